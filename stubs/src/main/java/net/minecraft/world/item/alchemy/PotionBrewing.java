// Stand-in for Minecraft's PotionBrewing: only named as a mixin target.
package net.minecraft.world.item.alchemy;

public class PotionBrewing {
}
