// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

public abstract class BlockTagsProvider implements Runnable {
    public BlockTagsProvider(net.minecraft.data.PackOutput output, Object lookupProvider, String modId, ExistingFileHelper existingFileHelper) {}
    protected abstract void addTags(net.minecraft.core.HolderLookup.Provider provider);
    /**
     * Passes null where NeoForge supplies a lookup provider.
     */
    public void run() { addTags(null); }
}
