// Stand-in for Minecraft's server: its resource manager (m_177941_) and the tasks queued by execute, run once start-up is done.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.packs.resources.ResourceManager;

public class MinecraftServer {
    private final ResourceManager resourceManager = new ResourceManager();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public ResourceManager m_177941_() {
        return resourceManager;
    }

    public ResourceManager getResourceManager() {
        return resourceManager;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void runTasks() {
        while (!tasks.isEmpty()) tasks.poll().run();
    }
}
