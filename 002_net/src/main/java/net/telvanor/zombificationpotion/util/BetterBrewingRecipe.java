/*
 * Matches one input potion and one ingredient item, then produces a new potion stack. isInput
 * compares the potion read from the stack with Input by identity. isIngredient compares the
 * stack's item with Ingredient. getOutput checks both before it builds the result.
 */
package net.telvanor.zombificationpotion.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BetterBrewingRecipe implements IBrewingRecipe {

    private final Potion Input;
    private final Item Ingredient;
    private final Potion Output;
    public BetterBrewingRecipe(Potion input, Item ingredient, Potion output) {
        Input = input;
        Ingredient = ingredient;
        Output = output;
    }
    @Override
    public boolean isInput(ItemStack input) {
        return PotionUtils.m_43579_(input) == this.Input;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Ingredient;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // On any mismatch it returns the shared ItemStack.f_41583_ and builds no new stack.
        if (!this.isInput(input) || !this.isIngredient(ingredient))
            return ItemStack.f_41583_;

        // The result keeps the input's item but gets a fresh CompoundTag, which drops any other
        // tag data. PotionUtils.m_43549_ then applies Output to it.
        ItemStack itemStack = new ItemStack(input.m_41720_());
        itemStack.m_41751_(new CompoundTag());
        PotionUtils.m_43549_(itemStack, this.Output);
        return itemStack;
    }
}
