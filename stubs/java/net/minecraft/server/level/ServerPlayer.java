// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;

/**
 * openMenu uses id 1 and stores the extra data, where NeoForge sends it.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public MenuProvider menuProvider;
    public RegistryFriendlyByteBuf menuData = new RegistryFriendlyByteBuf(new java.util.ArrayDeque<>());
    public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }
    public void openMenu(MenuProvider provider, java.util.function.Consumer<RegistryFriendlyByteBuf> extraData) {
        containerMenu = (menuProvider = provider).createMenu(1, inventory, this);
        extraData.accept(menuData);
    }
}
