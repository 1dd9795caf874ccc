package com.allatro.obsidianspawn;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** Plays the server's part: a player in the nether sets the spawn on a block at 10 64 -3 and asks to respawn. */
public class Example {
    final class_3222 player = new class_3222(new MinecraftServer(), class_2874.field_13076);

    Example(class_2248 spawnBlock) {
        place(64, spawnBlock);
        player.method_7289(new class_2338(10, 64, -3), false, true);
    }

    void place(int y, class_2248 block) {
        player.field_13995.method_3847(class_2874.field_13076).method_8501(new class_2338(10, y, -3), new class_2680(block));
    }

    class_3222 respawn() {
        class_3244 handler = new class_3244(player);
        handler.method_12068();
        return handler.field_14140;
    }

    public static void main(String[] args) {
        class_3222 player = new Example(new class_4848()).respawn();
        System.out.println("dimension " + player.field_6026.method_12484() + ", place " + player.pos);
    }
}
