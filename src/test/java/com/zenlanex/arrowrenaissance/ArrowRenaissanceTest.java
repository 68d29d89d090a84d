package com.zenlanex.arrowrenaissance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the mod through the launcher, as the game would, and reads what it prints.
 */
class ArrowRenaissanceTest {
    private static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    private static void assertPrints(String output, String... lines) {
        for (String line : lines) {
            assertTrue(output.contains(line + "\n"), () -> "missing '" + line + "' in:\n" + output);
        }
    }

    @Test
    void loadsTheModOpensTheMenuAndTheScreen() throws Exception {
        assertPrints(run(), "registered menu [arrowrenaissance:fletching_table_menu]", "registered recipe_type [arrowrenaissance:fletching]",
                "registered recipe_serializer [arrowrenaissance:fletching]", "client use: SUCCESS", "server use: SUCCESS",
                "server menu: arrowrenaissance:fletching_table_menu", "client screen: FletchingTableScreen of FletchingTableMenu",
                "drew texture arrowrenaissance:textures/gui/fletching_table.png 176x166", "drew text block.minecraft.fletching_table");
    }

    @Test
    void fletchesArrowsAndConsumesOnlyUsedSlots() throws Exception {
        assertPrints(run("flint*2", "stick", "feather", "arrow"), "result: 8 minecraft:arrow",
                "took result; inventory: [8 minecraft:arrow], inputs: [1 minecraft:flint, -, -, 1 minecraft:arrow, -, -]",
                "closed; inventory: [1 minecraft:flint, 1 minecraft:arrow, 8 minecraft:arrow], inputs: [-, -, -, -, -]");
        assertPrints(run("-", "-", "-", "arrow", "potion"), "result: 1 minecraft:tipped_arrow");
        assertPrints(run("-", "-", "-", "arrow", "glowstone_dust"), "result: 1 minecraft:spectral_arrow");
        assertPrints(run("stick", "stick", "-", "-", "stick"), "slot 4 refused: 1 minecraft:stick", "result: -",
                "closed; inventory: [2 minecraft:stick], inputs: [-, -, -, -, -]");
    }

    @Test
    void loadsGeneratedRecipesSkipsABrokenOneAndSyncsThem(@TempDir Path dir) throws Exception {
        assertPrints(run(), "recipe arrowrenaissance:broken skipped: No key id", "recipes loaded: 12, synced: 12");
        run("--datagen", dir.toString());
        try (var files = Files.list(dir.resolve("data/arrowrenaissance/recipe"))) {
            assertTrue(files.count() == 12);
        }
    }
}
