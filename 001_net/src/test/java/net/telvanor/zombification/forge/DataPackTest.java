/*
 * Checks that conversion pairs read from a data pack at server start skip an id with no entity
 * type and a source that is not a Mob. The pack folder gets one JSON map of source ids to target
 * ids. The context class loader is pointed at that folder before the Game is built, because
 * resources are looked up through that loader.
 */
package net.telvanor.zombification.forge;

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
    void entryNamingNoEntityTypeIsSkippedAndNoMobIsLeftAsItIs(@TempDir Path pack) throws Exception {
        Path recipe = Files.createDirectories(pack.resolve("data/zombification/config")).resolve("conversion_recipe.json");
        // Of the three keys, only the cow names a known Mob type.
        Files.writeString(recipe, "{\"minecraft:unicorn\": \"minecraft:zombie\", \"minecraft:cow\": \"minecraft:zombie\", \"minecraft:armor_stand\": \"minecraft:zombie\"}");
        // The server's resources come from this data pack alone.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {pack.toUri().toURL()}, null));
        Game game = new Game("forge");
        // The entity registry answers an unknown id with its default, the pig; an armor stand is no Mob.
        assertEquals(List.of("minecraft:cow 20.0 -> minecraft:zombie 20.0", "minecraft:villager 20.0 -> minecraft:villager 20.0",
                        "minecraft:pig 20.0 -> minecraft:pig 20.0", "minecraft:armor_stand 20.0 -> minecraft:armor_stand 20.0"),
                game.splash("zombification:zombification", false, "minecraft:cow", "minecraft:villager", "minecraft:pig", "minecraft:armor_stand"));
    }
}
