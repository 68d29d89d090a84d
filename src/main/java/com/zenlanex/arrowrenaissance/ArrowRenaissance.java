/*
 * Mod entry point. The constructor adds the menu-type, recipe-type and recipe-serializer registers
 * to the mod event bus and subscribes two listeners. One binds the fletching table menu type to
 * its screen. The other adds the recipe and block tag data providers when data is gathered.
 */
package com.zenlanex.arrowrenaissance;

import com.zenlanex.arrowrenaissance.datagen.ARBlockTagProvider;
import com.zenlanex.arrowrenaissance.datagen.ARRecipeProvider;
import com.zenlanex.arrowrenaissance.menu.FletchingTableScreen;
import com.zenlanex.arrowrenaissance.recipe.ARrecipes;
import com.zenlanex.arrowrenaissance.registry.ARMenuTypes;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod(ArrowRenaissance.MOD_ID)
public class ArrowRenaissance {
    public static final String MOD_ID = "arrowrenaissance";

    /**
     * Builds a key in this mod's namespace; for example, id("arrow_fletching") gives
     * arrowrenaissance:arrow_fletching.
     */
    public static ResourceLocation id(String id) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, id);
    }

    public ArrowRenaissance(IEventBus modEventBus) {
        ARMenuTypes.register(modEventBus);
        ARrecipes.register(modEventBus);
        modEventBus.addListener(this::registerScreens);
        modEventBus.addListener(this::gatherData);
    }

    private void registerScreens(RegisterMenuScreensEvent event) {
        // FletchingTableScreen::new is the factory that builds the screen each time a menu of this
        // type opens on the client.
        event.register(ARMenuTypes.FLETCHING_TABLE_MENU.get(), FletchingTableScreen::new);
    }

    private void gatherData(GatherDataEvent event) {
        PackOutput output = event.getGenerator().getPackOutput();
        // Both providers are added only when the event includes server data, because recipes and
        // block tags are data-pack content.
        event.getGenerator().addProvider(event.includeServer(), new ARRecipeProvider(output, event.getLookupProvider()));
        event.getGenerator().addProvider(event.includeServer(), new ARBlockTagProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
