// Curios stand-in.
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public interface ICuriosItemHandler {
    /**
     * Curios maps slots to stacks handlers instead.
     */
    Map<String, Map<Identifier, Double>> getCurios();

    default void addPermanentSlotModifier(String slotId, Identifier id, double amount, AttributeModifier.Operation operation) {
        getCurios().get(slotId).put(id, amount);
    }
}
