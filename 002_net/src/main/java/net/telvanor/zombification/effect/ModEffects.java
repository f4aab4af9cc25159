/*
 * Builds one ZombificationEffect and registers it in a game registry under the id
 * zombification:zombify, keeping the registered result in a static field.
 */
package net.telvanor.zombification.effect;

import net.minecraft.class_1289;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;
import net.telvanor.zombification.status_effect.ZombificationEffect;

public class ModEffects {
    /**
     * Null until registerEffects runs, so registerEffects must be called before any code reads
     * this field.
     */
    public static class_1289 ZOMBIFICATION_EFFECT;

    /**
     * Returns the value handed back by the registry call, which registerEffects stores.
     */
    public static class_1289 registerInstantStatusEffect(String name, class_1289 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("zombification", name), effect);
    }

    public static void registerEffects() {

        ZOMBIFICATION_EFFECT = registerInstantStatusEffect("zombify", new ZombificationEffect(
                class_4081.field_18273, 0x118E74));
    }
}
