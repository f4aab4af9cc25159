// Stand-in for Minecraft's Level: its side (f_46443_ / m_5776_ isClientSide) and the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }
}
