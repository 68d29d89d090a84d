/*
 * Declares the mod's menu types in a deferred register under the "arrowrenaissance" namespace, and
 * register attaches it to the given event bus so the entries are created when the menu registry is
 * built.
 */
package com.zenlanex.arrowrenaissance.registry;

import com.zenlanex.arrowrenaissance.menu.FletchingTableMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ARMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(BuiltInRegistries.MENU, "arrowrenaissance");

    /**
     * IMenuTypeExtension.create makes the menu also take extra data sent from the server, so
     * FletchingTableMenu needs a constructor accepting that buffer.
     */
    public static final Supplier<MenuType<FletchingTableMenu>> FLETCHING_TABLE_MENU =
            MENUS.register("fletching_table_menu", () -> IMenuTypeExtension.create(FletchingTableMenu::new));




    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
