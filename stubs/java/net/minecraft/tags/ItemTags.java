// Stand-in for Minecraft.
package net.minecraft.tags;

/**
 * The key carries no registry here, unlike Minecraft's TagKey.
 */
public class ItemTags {
    public static TagKey<net.minecraft.world.item.Item> create(net.minecraft.resources.ResourceLocation name) { return new TagKey<>(name); }
}
