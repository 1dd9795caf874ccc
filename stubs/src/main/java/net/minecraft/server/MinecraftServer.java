// Stand-in for Minecraft's server: one world a dimension, and the player manager.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    private final class_4538[] worlds = { new class_4538(), new class_4538() };
    public final class_3324 playerManager = new class_3324();
    public class_4538 method_3847(class_2874 dimension) { return worlds[dimension.ordinal()]; }
}
