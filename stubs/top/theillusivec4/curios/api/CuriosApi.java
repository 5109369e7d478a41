// Curios stand-in.
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
    private static final Map<Player, ICuriosItemHandler> INVENTORIES = new LinkedHashMap<>();

    public static Optional<ICuriosItemHandler> getCuriosInventory(Player player) {
        // Empty unless giveCuriosInventory ran for this player; Curios gives players an inventory
        // itself.
        return Optional.ofNullable(INVENTORIES.get(player));
    }

    public static void giveCuriosInventory(Player player, String... slotTypes) {
        Map<String, Map<Identifier, Double>> curios = new LinkedHashMap<>();
        for (String slotType : slotTypes) {
            curios.put(slotType, new LinkedHashMap<>());
        }
        INVENTORIES.put(player, () -> curios);
    }
}
