package com.zenlanex.arrowrenaissance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.loading.Launcher;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * Runs the mod through the launcher, as the game would, and checks the lines it prints.
 */
public class ArrowRenaissanceTest {
    private static void assertPrints(String args, String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            Launcher.main(args.isEmpty() ? new String[0] : args.split(" "));
        } finally {
            System.setOut(out);
        }
        for (String line : lines) {
            assertTrue(line + " not in:\n" + buffer, buffer.toString().contains(line + "\n"));
        }
    }

    @Test
    public void loadsTheModAndOpensTheMenuAndScreen() throws Exception {
        assertPrints("", "registered menu [arrowrenaissance:fletching_table_menu]", "registered recipe_type [arrowrenaissance:fletching]",
                "registered recipe_serializer [arrowrenaissance:fletching]", "client use: SUCCESS", "server use: SUCCESS",
                "server menu: arrowrenaissance:fletching_table_menu", "drew texture arrowrenaissance:textures/gui/fletching_table.png 176x166",
                "drew text block.minecraft.fletching_table");
    }

    @Test
    public void fletchesAndConsumesOnlyTheUsedSlots() throws Exception {
        assertPrints("flint*2 stick feather arrow", "result: 8 minecraft:arrow",
                "took result; inventory: [8 minecraft:arrow], inputs: [1 minecraft:flint, -, -, 1 minecraft:arrow, -, -]",
                "closed; inventory: [1 minecraft:flint, 1 minecraft:arrow, 8 minecraft:arrow], inputs: [-, -, -, -, -]");
        assertPrints("- - - arrow potion", "result: 1 minecraft:tipped_arrow");
        assertPrints("- - - arrow glowstone_dust", "result: 1 minecraft:spectral_arrow");
        assertPrints("stick - - - stick", "slot 4 refused: 1 minecraft:stick", "result: -");
    }

    @Test
    public void generatesLoadsAndSyncsTheRecipes() throws Exception {
        Path dir = Files.createTempDirectory("datagen");
        assertPrints("--datagen " + dir);
        assertTrue(Files.exists(dir.resolve("data/arrowrenaissance/recipe/potion_fletching_22.json")));
        assertPrints("", "recipe arrowrenaissance:broken skipped: No key id", "recipes loaded: 12, synced: 12");
    }
}
