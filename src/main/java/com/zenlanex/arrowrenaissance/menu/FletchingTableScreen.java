/*
 * Client screen for the fletching table menu; its background is the mod's fletching table texture,
 * drawn over the whole image.
 */
package com.zenlanex.arrowrenaissance.menu;

import com.zenlanex.arrowrenaissance.ArrowRenaissance;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FletchingTableScreen extends AbstractContainerScreen<FletchingTableMenu> {
    private static final ResourceLocation TEXTURE = ArrowRenaissance.id("textures/gui/fletching_table.png");

    public FletchingTableScreen(FletchingTableMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    public void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Draws the texture from (0, 0) at the screen's corner, sized by imageWidth and
        // imageHeight, which default to 176x166.
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
