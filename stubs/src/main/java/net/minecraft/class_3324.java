// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

public class class_3324 {
    public class_3222 method_14556(class_3222 player, class_2874 dimension, boolean alive) {
        class_3222 respawned = new class_3222(player.field_13995, dimension);
        respawned.method_14203(player, alive);
        // An empty result leaves pos null; Minecraft uses the world spawn.
        respawned.pos = class_1657.method_7288(player.field_13995.method_3847(dimension), respawned.method_7280(), false).orElse(null);
        return respawned;
    }
}
