/*
 * Holds item tag keys in the "arrowrenaissance" namespace.
 */
package com.zenlanex.arrowrenaissance.utils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ARTags {
    public static class Items {
        public static final TagKey<Item> POTION_LIKE_ITEMS = createTag("potion_like_items");

        private static TagKey<Item> createTag(String name) {
            // This builds only a key; which items the tag holds comes from data-pack tag files.
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("arrowrenaissance", name));
        }
    }
}
