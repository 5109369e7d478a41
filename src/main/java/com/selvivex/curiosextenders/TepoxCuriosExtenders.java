/*
 * Mod entry class that registers eleven slot extender items, one per Curios slot id, and a
 * creative tab that lists them all. The items and tab are declared through deferred registers held
 * in static fields. The constructor attaches those registers to the mod event bus so the entries
 * actually get registered. Static fields initialize in textual order, so ITEMS must stay above the
 * extender fields that call registerExtender.
 */
package com.selvivex.curiosextenders;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(TepoxCuriosExtenders.MOD_ID)
public final class TepoxCuriosExtenders {
    /**
     * Namespace for registry entries, slot modifier ids and translation keys, including the slot
     * names shown in messages.
     */
    public static final String MOD_ID = "tepox_curios_extenders";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Each call creates "<slot>_slot_extender", e.g. "hands" gives "hands_slot_extender", bound to
     * slot id "hands".
     */
    public static final DeferredItem<SlotExtenderItem> HANDS_SLOT_EXTENDER = registerExtender("hands");
    public static final DeferredItem<SlotExtenderItem> BELT_SLOT_EXTENDER = registerExtender("belt");
    public static final DeferredItem<SlotExtenderItem> FEET_SLOT_EXTENDER = registerExtender("feet");
    public static final DeferredItem<SlotExtenderItem> RING_SLOT_EXTENDER = registerExtender("ring");
    public static final DeferredItem<SlotExtenderItem> BRACELET_SLOT_EXTENDER = registerExtender("bracelet");
    public static final DeferredItem<SlotExtenderItem> BACK_SLOT_EXTENDER = registerExtender("back");
    public static final DeferredItem<SlotExtenderItem> NECKLACE_SLOT_EXTENDER = registerExtender("necklace");
    public static final DeferredItem<SlotExtenderItem> CURIO_SLOT_EXTENDER = registerExtender("curio");
    public static final DeferredItem<SlotExtenderItem> BODY_SLOT_EXTENDER = registerExtender("body");
    public static final DeferredItem<SlotExtenderItem> CHARM_SLOT_EXTENDER = registerExtender("charm");
    public static final DeferredItem<SlotExtenderItem> HEAD_SLOT_EXTENDER = registerExtender("head");

    /**
     * The icon and display lambdas call get() lazily, so the items are resolved only when the tab
     * is built, after registration.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXTENDERS_TAB =
            CREATIVE_TABS.register(MOD_ID, () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MOD_ID))
                    .icon(() -> RING_SLOT_EXTENDER.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // The order of these accept calls sets the order items appear in the tab.
                        output.accept(HANDS_SLOT_EXTENDER.get());
                        output.accept(BELT_SLOT_EXTENDER.get());
                        output.accept(FEET_SLOT_EXTENDER.get());
                        output.accept(RING_SLOT_EXTENDER.get());
                        output.accept(BRACELET_SLOT_EXTENDER.get());
                        output.accept(BACK_SLOT_EXTENDER.get());
                        output.accept(NECKLACE_SLOT_EXTENDER.get());
                        output.accept(CURIO_SLOT_EXTENDER.get());
                        output.accept(BODY_SLOT_EXTENDER.get());
                        output.accept(CHARM_SLOT_EXTENDER.get());
                        output.accept(HEAD_SLOT_EXTENDER.get());
                    })
                    .build());

    /**
     * Both registers must be attached here; otherwise their deferred entries would never be
     * registered and get() calls would fail.
     */
    public TepoxCuriosExtenders(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);
    }

    /**
     * The slot id serves both in the registry name and as the constructed item's slotId, keeping
     * the two consistent.
     */
    private static DeferredItem<SlotExtenderItem> registerExtender(String slotId) {
        return ITEMS.registerItem(slotId + "_slot_extender", properties -> new SlotExtenderItem(properties, slotId));
    }
}
