/*
 * Recipe with five optional ingredients read by fixed slot index: head 0, shaft 1, feather 2,
 * arrow 3, potion 4. An empty ingredient acts as a wildcard, and the result is a copy of the
 * stored output. The nested serializer pairs a MapCodec for data files with a hand-written
 * StreamCodec for the network. Both codecs use the order id, output, head, shaft, feather, arrow,
 * potion.
 */
package com.zenlanex.arrowrenaissance.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class FletchingRecipe implements Recipe<FletchingInput> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final Ingredient potion;
    private final Ingredient arrow;
    private final Ingredient head;
    private final Ingredient shaft;
    private final Ingredient feather;

    /**
     * Parameter order (head, shaft, feather, arrow, potion) differs from the field order above;
     * the codec's apply and the stream decode both pass arguments in this parameter order.
     */
    public FletchingRecipe(ResourceLocation id, ItemStack output,
                           Ingredient head,
                           Ingredient shaft,
                           Ingredient feather,
                           Ingredient arrow,
                           Ingredient potion) {
        this.id = id;
        this.output = output;
        this.potion = potion;
        this.head = head;
        this.shaft = shaft;
        this.feather = feather;
        this.arrow = arrow;
    }

    public Ingredient getPotion() {
        return potion;
    }

    public Ingredient getHead() {
        return head;
    }

    public Ingredient getShaft() {
        return shaft;
    }

    public Ingredient getFeather() {
        return feather;
    }

    public Ingredient getArrow() {
        return arrow;
    }

    public ItemStack getOutputItem() {
        return output;
    }

    @Override
    public boolean matches(FletchingInput input, Level level) {
        // Only non-empty ingredients are tested. For the spectral recipe, slots 0–2 are ignored,
        // so an arrow in slot 3 and glowstone dust in slot 4 match whatever else is present.
        return (head.isEmpty() || head.test(input.getItem(0)))
                && (shaft.isEmpty() || shaft.test(input.getItem(1)))
                && (feather.isEmpty() || feather.test(input.getItem(2)))
                && (arrow.isEmpty() || arrow.test(input.getItem(3)))
                && (potion.isEmpty() || potion.test(input.getItem(4)));
    }

    public ItemStack assemble(FletchingInput input, HolderLookup.Provider registryAccess) {
        // Copying lets the caller change or consume the result without altering the output stack
        // that every craft of this recipe shares.
        return output.copy();
    }
    /**
     * Accepts any size, because slots are addressed by index rather than by grid shape.
     */
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    @NotNull
    public ItemStack getResultItem(HolderLookup.@NotNull Provider provider) {
        return output.copy();
    }

    /**
     * Both codecs write the id, and the data provider uses it as the key given to
     * RecipeOutput.accept.
     */
    public ResourceLocation getId() {
        return id;
    }

    @NotNull
    @Override
    public RecipeSerializer<?> getSerializer() {
        return FletchingRecipeSerializer.INSTANCE;
    }

    @NotNull
    public RecipeType<?> getType() {
        return FletchingRecipeType.INSTANCE;
    }

    public static class FletchingRecipeType implements RecipeType<FletchingRecipe> {
        /**
         * The ARrecipes registry entry supplies this same object, so getType returns exactly the
         * registered type.
         */
        public static final FletchingRecipeType INSTANCE = new FletchingRecipeType();
    }


    public static class FletchingRecipeSerializer implements RecipeSerializer<FletchingRecipe> {

        public static final FletchingRecipeSerializer INSTANCE = new FletchingRecipeSerializer();
        /**
         * fieldOf makes all seven fields required on decode. The group order must match the
         * constructor parameters, since apply passes them positionally.
         */
        public static final MapCodec<FletchingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
                instance.group(
                        ResourceLocation.CODEC.fieldOf("id").forGetter(r -> r.id),
                        ItemStack.CODEC.fieldOf("output").forGetter(r -> r.output),
                        Ingredient.CODEC.fieldOf("head").forGetter(r -> r.head),
                        Ingredient.CODEC.fieldOf("shaft").forGetter(r -> r.shaft),
                        Ingredient.CODEC.fieldOf("feather").forGetter(r -> r.feather),
                        Ingredient.CODEC.fieldOf("arrow").forGetter(r -> r.arrow),
                        Ingredient.CODEC.fieldOf("potion").forGetter(r -> r.potion)
                ).apply(instance, FletchingRecipe::new));


        @NotNull
        @Override
        public StreamCodec<RegistryFriendlyByteBuf, FletchingRecipe> streamCodec() {
            return new StreamCodec<>() {
                @Override
                public void encode(@NotNull RegistryFriendlyByteBuf buf, @NotNull FletchingRecipe recipe) {
                    // The buffer carries no field names, so this write order must match the read
                    // order in decode exactly.
                    buf.writeResourceLocation(recipe.id);
                    ItemStack.STREAM_CODEC.encode(buf, recipe.output);
                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.head);
                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.shaft);
                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.feather);
                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.arrow);
                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.potion);
                }

                @Override
                public @NotNull FletchingRecipe decode(@NotNull RegistryFriendlyByteBuf buf) {
                    // Reads in the order encode wrote: id, output, then the five ingredients from
                    // head to potion.
                    ResourceLocation id = buf.readResourceLocation();
                    ItemStack output = ItemStack.STREAM_CODEC.decode(buf);
                    Ingredient head = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
                    Ingredient shaft = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
                    Ingredient feather = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
                    Ingredient arrow = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
                    Ingredient potion = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
                    return new FletchingRecipe(id, output, head, shaft, feather, arrow, potion);
                }
            };
        }

        @NotNull
        public MapCodec<FletchingRecipe> codec() {
            return CODEC;
        }
    }
}
