// Stand-in for NeoForge; it is also the DataGenerator it hands out.
package net.neoforged.neoforge.data.event;

import java.util.*;
import net.minecraft.data.PackOutput;

public class GatherDataEvent extends net.neoforged.bus.api.Event {
    public final List<Runnable> providers = new ArrayList<>();
    private final PackOutput output;
    public GatherDataEvent(PackOutput output) { this.output = output; }
    public GatherDataEvent getGenerator() { return this; }
    public PackOutput getPackOutput() { return output; }
    public void addProvider(boolean run, Runnable provider) { if (run) providers.add(provider); }
    public java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> getLookupProvider() { return null; }
    public net.neoforged.neoforge.common.data.ExistingFileHelper getExistingFileHelper() { return null; }
    public boolean includeServer() { return true; }
}
