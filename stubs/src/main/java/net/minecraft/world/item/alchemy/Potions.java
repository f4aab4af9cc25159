// Stand-in for Minecraft's Potions; f_43584_ is POISON, registered as minecraft:poison.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Potions {
    public static final Potion f_43584_ = BuiltInRegistries.POTION.register(new ResourceLocation("poison"), new Potion());
}
