/*
 * Defines a neutral mob effect with a fixed colour value. When its m_19461_ hook runs on a Mob
 * whose type has a loaded pair, it asks Convertor to replace that mob. Both boolean overrides
 * answer true unconditionally.
 */
package net.telvanor.zombification.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.telvanor.zombification.convertor.Convertor;

import org.jetbrains.annotations.Nullable;

public class ZombificationEffect extends MobEffect {
    public ZombificationEffect() {
        super(MobEffectCategory.NEUTRAL, 1942355);
    }

    @Override
    public void m_19461_(@Nullable Entity source, @Nullable Entity attacker, LivingEntity target, int amplifier, double proximity) {
        // The base behaviour runs before any conversion, so it still acts on the original entity.
        super.m_19461_(source, attacker, target, amplifier, proximity);
        // Only Mobs whose type has a pair are converted. Others just get the base effect
        // behaviour.
        if (target instanceof Mob mob && Convertor.conversionPairExists(target)) {
            Convertor.convertMobEntity(mob);
        }
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True for any duration and amplifier, including zero.
        return true;
    }
}
