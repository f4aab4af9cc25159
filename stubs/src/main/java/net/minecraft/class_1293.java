// Stand-in for Minecraft's StatusEffectInstance (intermediary class_1293): an effect with its amplifier.
package net.minecraft;

public class class_1293 {
    public final class_1291 effect;
    public final int amplifier;

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.amplifier = amplifier;
    }
}
