/*
 * Generates the fletching recipes. Each recipe is built as a FletchingRecipe whose unused slots
 * hold Ingredient.EMPTY, then handed to the RecipeOutput under the recipe's own id with a null
 * advancement. buildRecipes emits nine potion-tipping recipes, two spectral-arrow recipes and one
 * plain-arrow recipe.
 */
package com.zenlanex.arrowrenaissance.datagen;

import com.zenlanex.arrowrenaissance.ArrowRenaissance;
import com.zenlanex.arrowrenaissance.recipe.FletchingRecipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ARRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ARRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        super(pOutput, pRegistries);
    }

    /**
     * Fills only the head, shaft and feather slots, leaving arrow and potion empty. A "_fletching"
     * suffix is added to the id, so name "arrow" becomes arrowrenaissance:arrow_fletching.
     */
    private void fletching(String name, RecipeOutput recipeOutput, Item head, Item shaft, Item feather, Item outputItem, Integer num) {
        // num is a boxed Integer; a null count would throw NullPointerException when unboxed here.
        ItemStack output = new ItemStack(outputItem, num);
        // 创建FletchingRecipe实例
        FletchingRecipe arrowRecipe = new FletchingRecipe(
                ArrowRenaissance.id(name + "_fletching"),
                output,
                Ingredient.of(head),
                Ingredient.of(shaft),
                Ingredient.of(feather),
                Ingredient.EMPTY,
                Ingredient.EMPTY
        );
        // 调用accept方法将配方注册到recipeOutput
        recipeOutput.accept(arrowRecipe.getId(), arrowRecipe, null);
    }

    /**
     * Makes two recipes that share one output stack instance. Slot 3 takes ARROW when i=0 and
     * TIPPED_ARROW when i=1, and slot 4 takes glowstone dust, giving ids
     * spectral_arrow_fletching_0 and spectral_arrow_fletching_1.
     */
    private void addSpectralRecipe(RecipeOutput recipeOutput) {
        // 定义材料列表
        List<Item> arrowsList = Arrays.asList(
                Items.ARROW,
                Items.TIPPED_ARROW
        );
        // 定义输出物品
        ItemStack output = new ItemStack(Items.SPECTRAL_ARROW, 1);
        // 循环创建Fletching配方
        for (int i = 0; i < 2; ++i) {
            // 创建FletchingRecipe实例
            FletchingRecipe recipe = new FletchingRecipe(
                    ArrowRenaissance.id("spectral_arrow_fletching" + "_" + i),
                    output,
                    Ingredient.EMPTY,
                    Ingredient.EMPTY,
                    Ingredient.EMPTY,
                    Ingredient.of(arrowsList.get(i)),
                    Ingredient.of(Items.GLOWSTONE_DUST)
            );
            // 调用accept方法将配方注册到recipeOutput
            recipeOutput.accept(recipe.getId(), recipe, null);
        }
    }

    /**
     * Makes nine recipes, one per arrow and potion pair. The id joins both indices with no
     * separator; for example, i=2, j=1 (spectral arrow with lingering potion) gives
     * potion_fletching_21.
     */
    private void addPotionRecipes(RecipeOutput recipeOutput) {
        // 定义材料列表
        List<Item> arrowsList = new ArrayList<>();
        // List position matters: index i picks the item for slot 3 and is encoded in the recipe
        // id.
        arrowsList.add(Items.ARROW);
        arrowsList.add(Items.TIPPED_ARROW);
        arrowsList.add(Items.SPECTRAL_ARROW);

        // 定义药水列表
        List<Item> potionsList = new ArrayList<>();
        potionsList.add(Items.POTION);
        potionsList.add(Items.LINGERING_POTION);
        potionsList.add(Items.SPLASH_POTION);

        // 循环创建Fletching配方
        for (int i = 0; i < 3; ++i) {
            // Both loop bounds of 3 must match the list sizes, or get would throw
            // IndexOutOfBoundsException.
            for (int j = 0; j < 3; ++j) {
                // 定义输出物品
                ItemStack output = new ItemStack(Items.TIPPED_ARROW, 1);
                // 创建FletchingRecipe实例
                FletchingRecipe recipe = new FletchingRecipe(
                        ArrowRenaissance.id("potion_fletching" + "_" + i + j),
                        output,
                        Ingredient.EMPTY,
                        Ingredient.EMPTY,
                        Ingredient.EMPTY,
                        Ingredient.of(arrowsList.get(i)),
                        Ingredient.of(potionsList.get(j))
                );
                // 调用accept方法将配方注册到recipeOutput
                recipeOutput.accept(recipe.getId(), recipe, null);
            }
        }
    }

    /**
     * Produces 12 recipes in all: 9 potion tippings, 2 spectral arrows and 1 plain arrow recipe
     * yielding 8 arrows.
     */
    @Override
    protected void buildRecipes(RecipeOutput pRecipeOutput) {
        addPotionRecipes(pRecipeOutput);
        addSpectralRecipe(pRecipeOutput);
        // 定义箭头配方
        fletching("arrow", pRecipeOutput, Items.FLINT, Items.STICK, Items.FEATHER, Items.ARROW, 8);
    }
}
