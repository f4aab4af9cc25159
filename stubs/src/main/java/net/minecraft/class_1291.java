// Stand-in for Minecraft's StatusEffect (intermediary class_1291): method_5564 applyInstantEffect, method_5552
// canApplyUpdateEffect, method_5561 isInstant.
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5561() {
        return false;
    }
}
