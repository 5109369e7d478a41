/*
 * Checks the mod after the host has registered it: the creative tab must list all eleven
 * registered items in registration order, with the ring extender as its icon. The second test uses
 * extenders in turn, each time starting from a fresh stack of two. It checks the result, the count
 * left and the chat messages for five cases: a player without Curios slots, a missing slot,
 * survival, creative and the client side. Registration runs once, in the static block, and both
 * tests share it.
 */
import static org.junit.Assert.assertEquals;

import com.selvivex.curiosextenders.TepoxCuriosExtenders;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;
import top.theillusivec4.curios.api.CuriosApi;

public class ModHostTest {
    static {
        ModHost.load();
    }

    @Test
    public void tabListsEveryExtenderInOrder() {
        assertEquals(11, Registries.ITEM.size());
        assertEquals(Registries.ITEM.values().stream().toList(), TepoxCuriosExtenders.EXTENDERS_TAB.get().getDisplayItems());
        assertEquals(TepoxCuriosExtenders.RING_SLOT_EXTENDER.get(), TepoxCuriosExtenders.EXTENDERS_TAB.get().icon.get().item);
    }

    @Test
    public void useWalksEachBranch() {
        Player player = new Player();
        String uses = ModHost.use(player, "ring", false);
        CuriosApi.giveCuriosInventory(player, "ring");
        uses += ModHost.use(player, "head", false) + ModHost.use(player, "ring", false);
        player.getAbilities().instabuild = true;
        uses += ModHost.use(player, "ring", false) + ModHost.use(player, "ring", true);
        assertEquals("FAIL, 2 left, [message.curios_unavailable[]]FAIL, 2 left, [message.slot_unavailable[slot.head[]]]"
                + "SUCCESS, 1 left, [message.extended[slot.ring[]]]SUCCESS, 2 left, [message.extended[slot.ring[]]]"
                + "SUCCESS, 2 left, []", uses.replace(TepoxCuriosExtenders.MOD_ID + ".", ""));
        // Only the two server-side successes add a modifier, 1.0 each, so the ring slot holds two;
        // the client-side use adds none.
        assertEquals("[1.0, 1.0]", CuriosApi.getCuriosInventory(player).get().getCurios().get("ring").values().toString());
    }
}
