// Stand-in for Minecraft's MobEffect, with its SRG members (m_19461_ applyInstantenousEffect, which calls m_6742_
// applyEffectTick; m_8093_ isInstantenous; m_6584_ isDurationEffectTick) and its Mojang ones.
package net.minecraft.world.effect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    public void m_19461_(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double proximity) {
        m_6742_(target, amplifier);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    public boolean m_8093_() {
        return false;
    }

    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    public void applyInstantenousEffect(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double scale) {
    }

    public boolean isInstantenous() {
        return false;
    }

    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return false;
    }
}
