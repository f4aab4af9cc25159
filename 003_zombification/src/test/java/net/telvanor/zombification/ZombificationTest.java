/*
 * Tests the zombification Forge build, started once for all tests. It checks its single effect id
 * and potion id, and splashes of the potion on the server side and on the client side.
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
        game = new Game("forge");
    }

    @Test
    void registersEffectAndPotion() {
        assertEquals(List.of("zombification:zombify"), game.effects());
        assertEquals(List.of("zombification:zombification_potion"), game.potions());
    }

    @Test
    void potionConvertsHealsZombieKindsAndHurtsOthers() {
        // Villager, horse, hoglin and piglin change to their zombie kinds at 20 health; a zombie
        // at 10 is healed by 2 to 12, and the cow takes 2 damage, from 20 down to 18.
        assertEquals(List.of("minecraft:villager 20.0 -> minecraft:zombie_villager 20.0", "minecraft:horse 20.0 -> minecraft:zombie_horse 20.0",
                        "minecraft:hoglin 20.0 -> minecraft:zoglin 20.0", "minecraft:piglin 20.0 -> minecraft:zombified_piglin 20.0",
                        "minecraft:zombie 10.0 -> minecraft:zombie 12.0", "minecraft:cow 20.0 -> minecraft:cow 18.0"),
                game.splash("zombification:zombification_potion", false, "minecraft:villager", "minecraft:horse", "minecraft:hoglin",
                        "minecraft:piglin", "minecraft:zombie=10", "minecraft:cow"));
    }

    @Test
    void potionDoesNothingOnTheClientSide() {
        // On the client side the splash leaves type and health as they were.
        assertEquals(List.of("minecraft:villager 20.0 -> minecraft:villager 20.0", "minecraft:cow 20.0 -> minecraft:cow 20.0"),
                game.splash("zombification:zombification_potion", true, "minecraft:villager", "minecraft:cow"));
    }
}
