/*
 * Checks on NeoForge that a data-pack pair whose source, the armor stand, is a living entity but
 * no Mob leaves that entity unchanged.
 */
package net.telvanor.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class DataPackTest {
    @Test
    void livingEntityThatIsNoMobIsLeftAsItIs(@TempDir Path pack) throws Exception {
        Path recipe = Files.createDirectories(pack.resolve("data/zombification/config")).resolve("conversion_recipe.json");
        Files.writeString(recipe, "{\"minecraft:armor_stand\": \"minecraft:zombie\"}");
        // The loader has no parent, so resources come from the pack folder, and it must be set
        // before the Game is built.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {pack.toUri().toURL()}, null));
        assertEquals(List.of("minecraft:armor_stand 20.0 -> minecraft:armor_stand 20.0"),
                new Game("neoforge").splash("zombification:zombification", false, "minecraft:armor_stand"));
    }
}
