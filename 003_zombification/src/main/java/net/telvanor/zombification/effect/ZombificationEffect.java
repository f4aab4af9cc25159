/*
 * An instant effect that acts only when target.m_9236_().m_5776_() is false. It converts four
 * entity types into others through m_21406_. Any other target gets 2.0f, either as damage or
 * passed to m_5634_, depending on its type.
 */
package net.telvanor.zombification.effect;

import javax.annotation.Nullable;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class ZombificationEffect extends InstantenousMobEffect {
    public ZombificationEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    public void m_19461_(@Nullable Entity source, @Nullable Entity attacker, LivingEntity target, int amp, double proximity) {
        if (!target.m_9236_().m_5776_()) {
            // Each branch casts target to Mob, so these four types must be Mob subclasses. The
            // boolean given to m_21406_ is true only for f_20492_.
            if (target.m_6095_().equals(EntityType.f_20492_)) {
                ((Mob) target).m_21406_(EntityType.f_20530_, true);
            } else if (target.m_6095_().equals(EntityType.f_20457_)) {
                ((Mob) target).m_21406_(EntityType.f_20502_, false);
            } else if (target.m_6095_().equals(EntityType.f_20456_)) {
                ((Mob) target).m_21406_(EntityType.f_20500_, false);
            } else if (target.m_6095_().equals(EntityType.f_20511_)) {
                ((Mob) target).m_21406_(EntityType.f_20531_, false);
            } else {
                // The excluded types are the four conversion results plus f_20501_. They get
                // m_5634_(2.0f); everything else takes 2.0f from the source returned by m_269425_.
                if (!target.m_6095_().equals(EntityType.f_20530_)
                        &&
                   !target.m_6095_().equals(EntityType.f_20502_)
                        &&
                   !target.m_6095_().equals(EntityType.f_20531_)
                        &&
                   !target.m_6095_().equals(EntityType.f_20500_)
                        &&
                   !target.m_6095_().equals(EntityType.f_20501_)) {
                    target.m_6469_(target.m_269291_().m_269425_(), 2.0f);
                } else {
                    target.m_5634_(2.0f);
                }
            }
        }
    }

    /**
     * Returns true for any duration and amplifier; neither argument is read.
     */
    @Override
    public boolean m_6584_(int duration, int amp) {
        return true;
    }
}
