/*
 * Adds one permanent Curios slot of the type named by slotId each time the item is used on the
 * server. SlotExtenderItem.use returns early on the client, then looks up the player's Curios
 * inventory and checks that the slot type exists there. On failure the player gets a message and
 * the stack is left as it was. On success a permanent slot modifier of +1 is added, one item is
 * consumed, and a confirmation message is sent.
 */
package com.selvivex.curiosextenders;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class SlotExtenderItem extends Item {
    /**
     * Curios slot type identifier; it also forms part of the modifier id path and the translation
     * key "slot.<mod id>.<slotId>" used in messages.
     */
    private final String slotId;

    public SlotExtenderItem(Properties properties, String slotId) {
        super(properties);
        this.slotId = slotId;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The client only reports success; the inventory change and stack shrink happen solely on
        // the server side.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        Optional<ICuriosItemHandler> curiosInventory = CuriosApi.getCuriosInventory(player);
        if (curiosInventory.isEmpty()) {
            player.sendSystemMessage(Component.translatable("message.tepox_curios_extenders.curios_unavailable"));
            return InteractionResult.FAIL;
        }

        ICuriosItemHandler handler = curiosInventory.get();
        // A slot type missing from the player's Curios map fails here, before any modifier is
        // added or item consumed.
        if (!handler.getCurios().containsKey(this.slotId)) {
            player.sendSystemMessage(Component.translatable("message.tepox_curios_extenders.slot_unavailable",
                    Component.translatable("slot." + TepoxCuriosExtenders.MOD_ID + "." + this.slotId)));
            return InteractionResult.FAIL;
        }

        // A random UUID gives each use its own id, for example "slot_extender/ring/<uuid>" for the
        // ring extender, so successive uses never reuse one modifier id.
        Identifier modifierId = Identifier.fromNamespaceAndPath(TepoxCuriosExtenders.MOD_ID,
                "slot_extender/" + this.slotId + "/" + UUID.randomUUID().toString().toLowerCase());

        handler.addPermanentSlotModifier(this.slotId, modifierId, 1.0D, AttributeModifier.Operation.ADD_VALUE);
        // Players with instabuild (creative) keep the item, so they can extend repeatedly.
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }

        player.sendSystemMessage(Component.translatable("message.tepox_curios_extenders.extended",
                Component.translatable("slot." + TepoxCuriosExtenders.MOD_ID + "." + this.slotId)));
        return InteractionResult.SUCCESS;
    }
}
