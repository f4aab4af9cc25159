// Stand-in for Minecraft's EntityType (intermediary class_1299): method_5897 is its name; it makes mobs, or living
// entities that are no mob.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final String name;
    private final boolean mob;

    public class_1299(String name, boolean mob) {
        this.name = name;
        this.mob = mob;
    }

    public class_2561 method_5897() {
        return () -> name;
    }

    @SuppressWarnings("unchecked")
    public T create(class_1937 world) {
        return (T) (mob ? new class_1308(this, world) : new class_1309(this, world));
    }
}
