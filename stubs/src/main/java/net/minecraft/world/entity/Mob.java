// Stand-in for Minecraft's Mob: convertTo (m_21406_) puts a new entity of the type in its place in the level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public Mob(EntityType<?> type, Level level) {
        super(type, level);
    }

    public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
        T mob = type.create(f_19853_);
        f_19853_.entities.set(f_19853_.entities.indexOf(this), mob);
        return mob;
    }

    public <T extends Mob> T convertTo(EntityType<T> type, boolean keepEquipment) {
        return m_21406_(type, keepEquipment);
    }
}
