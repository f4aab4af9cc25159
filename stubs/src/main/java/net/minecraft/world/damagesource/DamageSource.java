// Stand-in for Minecraft's DamageSource; f_19319_ is MAGIC.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19319_ = new DamageSource();
}
