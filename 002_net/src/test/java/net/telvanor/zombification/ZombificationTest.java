/*
 * Loads the Fabric build once for all tests and checks its two effects, its one potion and its
 * brewing mix. It then splashes the potion: mobs with a pair change type at unchanged health,
 * while an unpaired cow and the armor stand, which is no Mob, stay as they are.
 */
package net.telvanor.zombification;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class ZombificationTest {
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        game = new Game("fabric");
    }

    @Test
    void initializationRegistersEffectsPotionAndMix() {
        // Effects are listed in registration order.
        assertEquals(List.of("zombification:zombification", "zombification:zombify"), game.effects());
        assertEquals(List.of("zombification:zombification"), game.potions());
        assertEquals("zombification:zombification", game.brew());
    }

    @Test
    void effectZombifiesMobsByName() {
        assertEquals(List.of("minecraft:villager 20.0 -> minecraft:zombie_villager 20.0", "minecraft:hoglin 20.0 -> minecraft:zoglin 20.0",
                        "minecraft:piglin 20.0 -> minecraft:zombified_piglin 20.0", "minecraft:cow 20.0 -> minecraft:cow 20.0",
                        "minecraft:armor_stand 20.0 -> minecraft:armor_stand 20.0"),
                game.splash("zombification:zombification", false, "minecraft:villager", "minecraft:hoglin", "minecraft:piglin", "minecraft:cow", "minecraft:armor_stand"));
    }

    @Test
    void effectDoesNothingOnAClientWorld() {
        // The true argument builds a client world, where the villager is not converted.
        assertEquals(List.of("minecraft:villager 20.0 -> minecraft:villager 20.0"), game.splash("zombification:zombification", true, "minecraft:villager"));
    }
}
