// Stand-in for Minecraft's Entity (intermediary class_1297): method_5864 getType, method_5477 getName, method_37908 getWorld.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    protected final class_1937 world;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_2561 method_5477() {
        return type.method_5897();
    }

    public class_1937 method_37908() {
        return world;
    }
}
