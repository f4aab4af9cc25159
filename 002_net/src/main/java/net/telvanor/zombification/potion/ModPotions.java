/*
 * Registers the zombification potion and a brewing recipe that produces it. The potion's single
 * effect instance is built from ModStatusEffects.ZOMBIFICATION, so
 * ModStatusEffects.registerStatusEffects must run before registerPotions or the effect passed in
 * is null.
 */
package net.telvanor.zombification.potion;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.telvanor.zombification.status_effect.ModStatusEffects;

public class ModPotions {
    public static class_1842 ZOMBIFICATION_POTION;

    /**
     * Registers, under the id zombification:name, a potion holding one effect instance built from
     * the given effect, duration and amplifier; the two trailing flags are fixed to true and false
     * for every potion made here.
     */
    public static class_1842 registerPotion(String name, class_1291 effect, int duration, int amplifier) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960("zombification", name),
                new class_1842(new class_1293[] {new class_1293(effect, duration, amplifier, true, false)}));
    }

    /**
     * A duration of 1 is enough because ZombificationEffect reports itself as instant and acts
     * when it is applied.
     */
    public static void registerPotions() {
        //The amplifier represents the potion level, you can adjust it here
        ZOMBIFICATION_POTION = registerPotion("zombification", ModStatusEffects.ZOMBIFICATION, 1, 0);
    }

    /**
     * Must run after registerPotions, since ZOMBIFICATION_POTION stays null until then.
     */
    public static void registerRecipes() {
        // Adds a brewing recipe that turns the given base potion plus the given item into
        // ZOMBIFICATION_POTION.
        class_1845.method_8074(class_1847.field_8982, class_1802.field_8511, ZOMBIFICATION_POTION);
    }
}
