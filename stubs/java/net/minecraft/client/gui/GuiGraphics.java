// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        java.util.Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), "no texture " + texture);
        System.out.println("drew texture " + texture + " " + width + "x" + height);
    }
    public void drawString(net.minecraft.network.chat.Component text, int x, int y) { System.out.println("drew text " + text.getString()); }
}
