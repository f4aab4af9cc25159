// Stand-in for Minecraft's ItemStack: m_41720_ getItem, m_41751_ setTag, f_41583_ EMPTY.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;
    public CompoundTag tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }

    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }
}
