/*
 * Block tag data provider for this mod's namespace; addTags adds no entries, so it generates no
 * tags of its own.
 */
package com.zenlanex.arrowrenaissance.datagen;

import com.zenlanex.arrowrenaissance.ArrowRenaissance;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ARBlockTagProvider extends BlockTagsProvider {
    /**
     * The file helper may be null, as annotated; it goes to the superclass together with the mod
     * id that namespaces the tags.
     */
    public ARBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, ArrowRenaissance.MOD_ID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
    }
}
