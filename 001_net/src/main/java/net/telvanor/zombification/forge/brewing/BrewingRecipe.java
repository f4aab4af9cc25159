/*
 * A Forge brewing recipe made of one input potion, one ingredient item and one result potion.
 * isInput reads the potion from a stack and compares it by identity with Input, and isIngredient
 * compares the stack's item by identity. getOutput runs both checks, then builds a new stack of
 * the input's item with Output written into it.
 */
package net.telvanor.zombification.forge.brewing;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BrewingRecipe implements IBrewingRecipe {

    private final Potion Input;
    private final Item Ingredient;
    private final Potion Output;
    public BrewingRecipe(Potion input, Item ingredient, Potion output) {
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
        // A mismatch gives the constant empty stack f_41583_, which callers compare by identity.
        if (!this.isInput(input) || !this.isIngredient(ingredient))
            return ItemStack.f_41583_;

        ItemStack itemStack = new ItemStack(input.m_41720_());
        itemStack.m_41751_(new CompoundTag());
        PotionUtils.m_43549_(itemStack, this.Output);
        return itemStack;
    }
}
