// Stand-in for Minecraft.
package net.minecraft.data.recipes;

/**
 * advancement is typed Object here, not AdvancementHolder.
 */
public interface RecipeOutput {
    void accept(net.minecraft.resources.ResourceLocation id, net.minecraft.world.item.crafting.Recipe<?> recipe, Object advancement);
}
