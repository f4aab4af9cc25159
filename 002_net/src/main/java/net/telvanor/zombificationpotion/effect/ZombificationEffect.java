/*
 * Defines an instantaneous effect whose m_6742_ does nothing when f_19853_.f_46443_ is true.
 * Otherwise it branches on the entity's type. Three source types have the effect removed and are
 * converted with m_21406_ into a paired type. Those three result types are given m_5634_ of a
 * tenth of m_21223_, and every other entity takes 2 of DamageSource.f_19319_.
 */
package net.telvanor.zombificationpotion.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;

public class ZombificationEffect extends InstantenousMobEffect {
    protected ZombificationEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
            if(!entity.f_19853_.f_46443_) {
                if (entity.m_6095_() == EntityType.f_20492_) {
                    // The effect is removed before m_21406_ swaps the entity out. The Villager
                    // cast is safe only because of the type check just above.
                    entity.m_21195_(this);
                    ((Villager) entity).m_21406_(EntityType.f_20530_, true);
                } else if (entity.m_6095_() == EntityType.f_20457_) {
                    entity.m_21195_(this);
                    ((Horse) entity).m_21406_(EntityType.f_20502_, true);
                } else if (entity.m_6095_() == EntityType.f_20511_) {
                    entity.m_21195_(this);
                    ((Piglin) entity).m_21406_(EntityType.f_20531_, true);
                } else if ((entity.m_6095_() == EntityType.f_20530_)||(entity.m_6095_() == EntityType.f_20502_)||(entity.m_6095_() == EntityType.f_20531_)) {
                    // The amount is m_21223_()/10, so a value of 20 gives 2.
                    entity.m_5634_(entity.m_21223_()/10);
                } else {
                    entity.m_6469_(DamageSource.f_19319_, 2);
                }
            }
    }
    @Override
    public boolean m_6584_(int pDuration, int pAmplifier){
        return true;
    }
}
