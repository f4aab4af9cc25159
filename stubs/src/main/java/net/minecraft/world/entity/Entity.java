// Stand-in for Minecraft's Entity: its type (m_6095_), its level (f_19853_, m_9236_) and damage sources (m_269291_).
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    public final Level f_19853_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        f_19853_ = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return f_19853_;
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }
}
