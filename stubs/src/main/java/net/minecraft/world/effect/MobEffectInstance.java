// Stand-in for Minecraft's MobEffectInstance: an effect with its amplifier (the duration is not kept).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
    public final MobEffect effect;
    public final int amplifier;

    public MobEffectInstance(MobEffect effect) {
        this(effect, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this(effect.value(), duration, amplifier);
    }
}
