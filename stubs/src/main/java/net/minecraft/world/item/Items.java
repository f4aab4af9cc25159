// Stand-in for Minecraft's Items; f_42583_ is ROTTEN_FLESH.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42583_ = new Item();
}
