/*
 * Runs the whole launch for several input patterns and checks the printed trace: registration,
 * opening the menu on both sides, drawing the screen, the result, and what the player holds after
 * closing.
 */
package com.zenlanex.arrowrenaissance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.neoforged.fml.loading.Launcher;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class ArrowRenaissanceTest {
    /**
     * Swaps System.out for a buffer during one launch, then requires each expected line to appear
     * whole, followed by a newline.
     */
    private static void assertPrints(String args, String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        Launcher.main(args.split(" "));
        System.setOut(out);
        for (String line : lines) {
            assertTrue(line + " not in:\n" + buffer, buffer.toString().contains(line + "\n"));
        }
    }

    @Test
    public void opensTheMenuAndScreenAndFletchesFromTheUsedSlots() throws Exception {
        // Words fill input slots 0-4 in order, with *2 as a count; after closing, one flint and
        // the unused arrow come back.
        assertPrints("flint*2 stick feather arrow", "registered [arrowrenaissance:fletching_table_menu] [arrowrenaissance:fletching] [arrowrenaissance:fletching]",
                "client use: SUCCESS", "server use: SUCCESS", "server menu: arrowrenaissance:fletching_table_menu",
                "screen: block.minecraft.fletching_table", "drew arrowrenaissance:textures/gui/fletching_table.png 176x166",
                "result: 8 minecraft:arrow",
                "closed; inventory: [1 minecraft:flint, 1 minecraft:arrow, 8 minecraft:arrow]");
        assertPrints("- - - arrow potion", "result: 1 minecraft:tipped_arrow");
        assertPrints("- - - arrow glowstone_dust", "result: 1 minecraft:spectral_arrow");
        assertPrints("stick - - - stick", "slot 4 refused: 1 minecraft:stick", "result: -");
    }
}
