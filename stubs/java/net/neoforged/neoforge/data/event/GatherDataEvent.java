// Stand-in for NeoForge; also the DataGenerator, which runs each provider as it is added.
package net.neoforged.neoforge.data.event;

public class GatherDataEvent extends net.neoforged.bus.api.Event {
    public GatherDataEvent getGenerator() { return this; }
    public net.minecraft.data.PackOutput getPackOutput() { return null; }
    public void addProvider(boolean run, Runnable provider) { if (run) provider.run(); }
    public java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> getLookupProvider() { return null; }
    public net.neoforged.neoforge.common.data.ExistingFileHelper getExistingFileHelper() { return null; }
    public boolean includeServer() { return true; }
}
