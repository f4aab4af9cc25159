// Stand-in for Minecraft's BrewingRecipeRegistry (intermediary class_1845): method_8074 registers a potion mix.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private record Mix(class_1842 input, class_1792 item, class_1842 output) {
    }

    private static final List<Mix> mixes = new ArrayList<>();

    public static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        mixes.add(new Mix(input, item, output));
    }

    /** The brewing stand: what the input potion and the item make, or null. */
    public static class_1842 craft(class_1842 input, class_1792 item) {
        return mixes.stream().filter(m -> m.input == input && m.item == item).map(Mix::output).findFirst().orElse(null);
    }
}
