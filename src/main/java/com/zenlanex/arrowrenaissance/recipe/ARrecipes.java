package com.zenlanex.arrowrenaissance.recipe;

import com.zenlanex.arrowrenaissance.ArrowRenaissance;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ARrecipes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, ArrowRenaissance.MOD_ID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, ArrowRenaissance.MOD_ID);

    /**
     * The type and the serializer both register under arrowrenaissance:fletching. The suppliers
     * return the singletons, so the registry entries are the same objects that getType() and
     * getSerializer() return.
     */
    public static final DeferredHolder<RecipeType<?>, FletchingRecipe.FletchingRecipeType> FLETCHING =
            RECIPE_TYPES.register("fletching", () -> FletchingRecipe.FletchingRecipeType.INSTANCE);
    public static final DeferredHolder<RecipeSerializer<?>, FletchingRecipe.FletchingRecipeSerializer> FLETCHING_SERIALIZER =
            RECIPE_SERIALIZERS.register("fletching", () -> FletchingRecipe.FletchingRecipeSerializer.INSTANCE);
    /**
     * Must run from the mod constructor so both registers receive the registry event.
     */
    public static void register(IEventBus bus) {
        RECIPE_TYPES.register(bus);
        RECIPE_SERIALIZERS.register(bus);
    }
}
