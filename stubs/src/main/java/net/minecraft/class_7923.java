// Stand-in for Minecraft's Registries (intermediary class_7923): status effects, entity types (the vanilla ones the
// stand-in game knows, named as in English) and potions.
package net.minecraft;

import java.util.Arrays;
import java.util.stream.Collectors;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1842> field_41179 = new class_2378<>();

    static {
        for (String id : "villager zombie_villager horse zombie_horse piglin zombified_piglin hoglin zoglin zombie cow armor_stand".split(" ")) {
            String name = Arrays.stream(id.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining(" "));
            class_2378.method_10230(field_41177, new class_2960("minecraft", id), new class_1299<>(name, !id.equals("armor_stand")));
        }
    }
}
