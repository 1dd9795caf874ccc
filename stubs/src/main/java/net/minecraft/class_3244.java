// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140;
    public class_3244(class_3222 player) { field_14140 = player; }
    public void method_12068() { field_14140 = field_14140.field_13995.playerManager.method_14556(field_14140, class_2874.field_13072, false); }
}
