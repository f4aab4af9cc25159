/*
 * Tests the zombificationpotion build on a Forge dedicated server, set up once for all tests. It
 * checks the ids of its effect and potion, brewing, and what a splash does on the server side and
 * on the client side.
 */
package net.telvanor.zombificationpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class ZombificationPotionTest {
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        // A dedicated server, which runs no client setup, must brew the potion too.
        game = new Game("forge", true);
    }

    @Test
    void registersEffectAndPotion() {
        assertEquals(List.of("zombificationpotion:zombify"), game.effects());
        assertEquals(List.of("zombificationpotion:zombification_potion"), game.potions());
    }

    @Test
    void poisonAndRottenFleshAloneBrewThePotion() {
        assertEquals("zombificationpotion:zombification_potion", game.brew());
        // A potion stack built on a fresh Item, with another fresh Item as the ingredient, brews
        // the empty stack.
        ItemStack poison = PotionUtils.m_43549_(new ItemStack(new Item()), Potions.f_43584_);
        assertSame(ItemStack.f_41583_, BrewingRecipeRegistry.getOutput(poison, new ItemStack(new Item())));
    }

    @Test
    void potionConvertsHealsZombieKindsAndHurtsOthers() {
        // The villager converts at 20 health, the zombie villager at 10 health is healed by 1 to
        // 11, and the cow at 20 takes 2 damage down to 18.
        assertEquals(List.of("minecraft:villager 20.0 -> minecraft:zombie_villager 20.0", "minecraft:zombie_villager 10.0 -> minecraft:zombie_villager 11.0",
                        "minecraft:cow 20.0 -> minecraft:cow 18.0"),
                game.splash("zombificationpotion:zombification_potion", false, "minecraft:villager", "minecraft:zombie_villager=10", "minecraft:cow"));
    }

    @Test
    void potionDoesNothingOnTheClientSide() {
        // With the client flag set, neither conversion nor damage happens.
        assertEquals(List.of("minecraft:villager 20.0 -> minecraft:villager 20.0", "minecraft:cow 20.0 -> minecraft:cow 20.0"),
                game.splash("zombificationpotion:zombification_potion", true, "minecraft:villager", "minecraft:cow"));
    }
}
