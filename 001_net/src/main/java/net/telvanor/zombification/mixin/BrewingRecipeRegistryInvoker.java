/*
 * Exposes PotionBrewing's registerPotionRecipe as a static call taking an input potion, an
 * ingredient item and an output potion.
 */
package net.telvanor.zombification.mixin;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(PotionBrewing.class)
public interface BrewingRecipeRegistryInvoker {

    @Invoker("registerPotionRecipe")
    static void registerRecipes(Potion input, Item item, Potion output) {
        // Mixin replaces this body when applied; reaching it means the invoker was not applied.
        throw new AssertionError();
    }
}
