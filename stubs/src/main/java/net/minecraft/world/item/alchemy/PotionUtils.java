// Stand-in for Minecraft's PotionUtils: the potion in a stack's tag (m_43579_ getPotion, m_43549_ setPotion).
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static Potion m_43579_(ItemStack stack) {
        return stack.tag == null ? null : (Potion) stack.tag.get("Potion");
    }

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        if (stack.tag == null) stack.tag = new CompoundTag();
        stack.tag.put("Potion", potion);
        return stack;
    }
}
