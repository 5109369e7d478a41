// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<Component> messages = new ArrayList<>();
    public ItemStack mainHand;
    private final Abilities abilities = new Abilities();

    /**
     * Ignores hand; Minecraft returns the stack held in that hand.
     */
    public ItemStack getItemInHand(InteractionHand hand) {
        return mainHand;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public void sendSystemMessage(Component message) {
        messages.add(message);
    }

    public static class Abilities {
        public boolean instabuild;
    }
}
