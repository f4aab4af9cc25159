// Stand-in for Minecraft's LivingEntity: health, 20 at most (m_21223_ get, m_5634_ heal, m_6469_ hurt); it holds no active effects.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public float m_21223_() {
        return health;
    }

    public void m_5634_(float amount) {
        health = Math.min(20, health + amount);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        return false;
    }
}
