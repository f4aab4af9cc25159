// Stand-in for Minecraft's resource manager: data/<namespace>/<path> from the class path (a data pack folder put first wins).
package net.minecraft.server.packs.resources;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    public Optional<Resource> m_213713_(ResourceLocation id) {
        return getResource(id);
    }

    public Optional<Resource> getResource(ResourceLocation id) {
        return Optional.ofNullable(Thread.currentThread().getContextClassLoader()
                .getResource("data/" + id.m_135827_() + "/" + id.m_135815_())).map(Resource::new);
    }
}
