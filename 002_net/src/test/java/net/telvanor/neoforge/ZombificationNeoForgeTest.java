/*
 * Starts a NeoForge Game and checks the one registered effect id and potion id. It then checks
 * that a splash turns a villager into a zombie villager and leaves an unpaired cow as it was, with
 * health 20 throughout.
 */
package net.telvanor.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

class ZombificationNeoForgeTest {
    @Test
    void registersAndConvertsByThePairsLoadedAtServerStart() throws Exception {
        Game game = new Game("neoforge");
        assertEquals(List.of("zombification:zombification"), game.effects());
        assertEquals(List.of("zombification:zombification"), game.potions());
        assertEquals(List.of("minecraft:villager 20.0 -> minecraft:zombie_villager 20.0", "minecraft:cow 20.0 -> minecraft:cow 20.0"),
                game.splash("zombification:zombification", false, "minecraft:villager", "minecraft:cow"));
    }
}
