// Stand-in for Minecraft's Items (intermediary class_1802); field_8511 is ROTTEN_FLESH.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8511 = new class_1792();
}
