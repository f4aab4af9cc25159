/*
 * Creates the single ZombificationEffect, registers it under zombification:zombification and
 * stores it in ZOMBIFICATION. ModPotions reads that field, so registerStatusEffects must run
 * before potions are registered.
 */
package net.telvanor.zombification.status_effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModStatusEffects {
    public static class_1291 ZOMBIFICATION;

    public static class_1291 registerStatusEffect(String name, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("zombification", name),
                effect);
    }

    public static void registerStatusEffects() {
        ZOMBIFICATION = registerStatusEffect("zombification", new ZombificationEffect());
    }
}
