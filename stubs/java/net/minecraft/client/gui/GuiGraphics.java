// Stand-in for Minecraft: a texture must be on the class path to be drawn.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        java.util.Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), "no texture " + texture);
        System.out.println("drew " + texture + " " + width + "x" + height);
    }
}
