// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.*;

/**
 * These are plain mutable maps here, not Minecraft's frozen Registry objects.
 */
public interface BuiltInRegistries {
    Map<ResourceLocation, MenuType<?>> MENU = new HashMap<>();
    Map<ResourceLocation, RecipeType<?>> RECIPE_TYPE = new HashMap<>();
    Map<ResourceLocation, RecipeSerializer<?>> RECIPE_SERIALIZER = new HashMap<>();
}
