// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3222(MinecraftServer server, class_2874 dimension) { field_13995 = server; field_6026 = dimension; }
    /**
     * Copies only the spawn position; Minecraft copies far more.
     */
    public void method_14203(class_3222 oldPlayer, boolean alive) { spawnPosition = oldPlayer.spawnPosition; }
}
