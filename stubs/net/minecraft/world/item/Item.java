// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Item {
    protected Item(Properties properties) {
    }

    /**
     * Abstract here; Minecraft's Item.use has a default body.
     */
    public abstract InteractionResult use(Level level, Player player, InteractionHand hand);

    public ItemStack getDefaultInstance() {
        return new ItemStack(this, 1);
    }

    public static class Properties {
    }
}
