/*
 * Defines an instant, neutral mob effect that turns a mob into the entity type Convertor pairs
 * with it. Entities that are not a Mob, or that have no configured pair, are left as they are.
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
        // The second argument is the effect's display colour as an RGB value.
        super(MobEffectCategory.NEUTRAL, 0x1DA353);
    }

    @Override
    public void applyInstantenousEffect(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double scale) {
        // The base handling runs first, and the conversion follows it.
        super.applyInstantenousEffect(source, indirectSource, entity, amplifier, scale);

        // Entities that are no Mob or have no configured pair are left unchanged.
        if (entity instanceof Mob mob && Convertor.conversionPairExists(entity)) {
            Convertor.convertMobEntity(mob);
        }
    }

    @Override
    public boolean isInstantenous() {
        // Returning true marks the effect as instant, so applyInstantenousEffect performs its
        // work.
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) {
        return true;
    }
}
