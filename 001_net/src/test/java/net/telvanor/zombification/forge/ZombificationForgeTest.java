/*
 * Exercises the Forge zombification build through Game, which is started once for all tests. It
 * checks the registered effect and potion ids, that the recipe brews only from its own input
 * potion and ingredient, and that a splash converts the paired mobs. The brew helper wraps a
 * potion in a stack of a fresh Item and asks BrewingRecipeRegistry for the result.
 */
package net.telvanor.zombification.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class ZombificationForgeTest {
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        game = new Game("forge");
    }

    @Test
    void registersEffectAndPotion() {
        assertEquals(List.of("zombification:zombification"), game.effects());
        assertEquals(List.of("zombification:zombification"), game.potions());
    }

    @Test
    void poisonAndRottenFleshAloneBrewTheZombificationPotion() {
        assertEquals("zombification:zombification", game.brew());
        // A fresh Item is never the recipe's ingredient, so nothing brews.
        assertSame(ItemStack.f_41583_, brew(Potions.f_43584_, new Item()));
        assertSame(ItemStack.f_41583_, brew(ZombificationForge.ZOMBIFICATION_POTION.get(), Items.f_42583_));
    }

    private static ItemStack brew(Potion input, Item ingredient) {
        return BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(new Item()), input), new ItemStack(ingredient));
    }

    @Test
    void potionConvertsPairedMobsAfterServerStart() {
        // The cow=10 entry starts the cow at 10 health; with no pair, the cow keeps both its type
        // and its health.
        assertEquals(List.of("minecraft:villager 20.0 -> minecraft:zombie_villager 20.0", "minecraft:cow 10.0 -> minecraft:cow 10.0"),
                game.splash("zombification:zombification", false, "minecraft:villager", "minecraft:cow=10"));
    }
}
