// Stand-in for Minecraft's MobEntity (intermediary class_1308): method_29243 (convertTo) puts a new entity of the type in
// its place in the world.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public <T extends class_1308> T method_29243(class_1299<T> type, boolean keepEquipment) {
        T mob = type.create(world);
        world.entities.set(world.entities.indexOf(this), mob);
        return mob;
    }
}
