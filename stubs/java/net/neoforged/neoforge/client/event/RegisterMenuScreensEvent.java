// Stand-in for NeoForge; it keeps the screen constructor registered, as MenuScreens would.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.*;

public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
    public ScreenConstructor<AbstractContainerMenu, ?> constructor;
    public interface ScreenConstructor<T, U extends AbstractContainerScreen<?>> { U create(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title); }
    /**
     * Ignores menuType and keeps only the last constructor, unlike NeoForge's per-type
     * registration.
     */
    public <M extends AbstractContainerMenu> void register(MenuType<? extends M> menuType, ScreenConstructor<M, ?> constructor) { this.constructor = (ScreenConstructor) constructor; }
}
