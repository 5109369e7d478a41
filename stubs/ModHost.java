// Stand-in for the game that loads the mod.
import com.selvivex.curiosextenders.TepoxCuriosExtenders;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class ModHost {
    public static void main(String[] args) {
        load();
        System.out.println(Registries.ITEM.keySet());
        Registries.CREATIVE_MODE_TAB.values()
                .forEach(tab -> System.out.println(tab.title + " lists " + tab.getDisplayItems().size()));
        Player player = new Player();
        CuriosApi.giveCuriosInventory(player, args[0].split(","));
        for (int i = 1; i < args.length; i++) {
            System.out.println(use(player, args[i], false));
        }
        System.out.println(CuriosApi.getCuriosInventory(player).get().getCurios());
    }

    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new TepoxCuriosExtenders(modBus);
        // Posts one RegisterEvent; NeoForge fires one per registry.
        modBus.post(new RegisterEvent());
    }

    public static String use(Player player, String slotId, boolean clientSide) {
        ItemStack stack = player.mainHand = new ItemStack(Registries.ITEM.get(TepoxCuriosExtenders.MOD_ID + ":" + slotId + "_slot_extender"), 2);
        player.messages.clear();
        return stack.item.use(new Level(clientSide), player, InteractionHand.MAIN_HAND) + ", " + stack.count + " left, " + player.messages;
    }
}
