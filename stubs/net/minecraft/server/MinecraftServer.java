// Minecraft stand-in: runs a scheduled task at once.
package net.minecraft.server;

public class MinecraftServer {
    /**
     * Minecraft runs the task at once only on the server thread and queues it when called from any
     * other thread.
     */
    public void func_152344_a(Runnable task) { task.run(); }
}
