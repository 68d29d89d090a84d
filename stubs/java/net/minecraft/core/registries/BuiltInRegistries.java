// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.*;

public class BuiltInRegistries {
    public static final Map<ResourceLocation, MenuType<?>> MENU = new HashMap<>();
    public static final Map<ResourceLocation, RecipeType<?>> RECIPE_TYPE = new HashMap<>();
    public static final Map<ResourceLocation, RecipeSerializer<?>> RECIPE_SERIALIZER = new HashMap<>();
}
