/*
 * Instant status effect that, when applied on the server, tries to replace the affected mob with
 * its zombie counterpart. Each application calls ConvertIntoZombie, which casts the target to a
 * mob and asks ModEntityHelper whether some registered entity type carries a zombified form of its
 * name. It then fetches that type and converts the mob. Targets that are not mobs are logged and
 * left unchanged.
 */
package net.telvanor.zombification.status_effect;

import net.minecraft.class_1289;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.telvanor.zombification.Zombification;
import net.telvanor.zombification.util.ModEntityHelper;

import org.jetbrains.annotations.Nullable;

public class ZombificationEffect extends class_1289 {
    public ZombificationEffect() {
        super(class_4081.field_18273, 2276705);
    }

    public ZombificationEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5564(@Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        super.method_5564(source, attacker, target, amplifier, proximity);
        ConvertIntoZombie(target);
    }

    private void ConvertIntoZombie(class_1309 target) {
        // Conversion happens only when the world is not the client one; on the client side this
        // method does nothing.
        if(!target.method_37908().method_8608()) {
            Zombification.LOGGER.info("Applied Zombification effect to mob " + target.method_5477().getString());
            try {
                //Try casting to mob entity to add the zombification effect if possible
                class_1308 entity = (class_1308) target;

                String genericEntityName = entity.method_5864().method_5897().getString();
                Zombification.LOGGER.info(genericEntityName);

                // Both helper calls match on display names using the same candidate-name rules, so
                // a name that passes this check normally also yields a type below.
                if(ModEntityHelper.canBeConvertedToZombie(entity)) {
                    Zombification.LOGGER.info("This mob can be converted into a zombie!");
                    //Get status effects of current monster first?
                    //add them to new entity later
                    class_1299<? extends class_1308> entityType = ModEntityHelper.getZombifiedEntity(entity);
                    if(entityType != null) {
                        // The mob is replaced by a new entity of the found type; a null type means
                        // no match was found, and the mob is left alone.
                        entity.method_29243(entityType, false);
                    }
                }
            }
            catch (ClassCastException c) {
                //can't cast to MobEntity so it can't be zombified, just ignore it
                Zombification.LOGGER.info("Can't convert this mob(" + target.method_5477().getString() + ") to a mob entity, and thus it can't be zombified.");
            }
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returns true for any duration and amplifier, so the effect is allowed to update on every
        // tick.
        return true;
    }

    @Override
    public boolean method_5561() {
        //Applied instantly
        return true;
    }
}
