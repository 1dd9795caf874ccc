// Stand-in for Minecraft's PlayerEntity; no spawn block of its own.
package net.minecraft;

import java.util.Optional;

public class class_1657 {
    public class_2874 field_6026;
    public class_243 pos;
    class_2338 spawnPosition;
    public class_2338 method_7280() { return spawnPosition; }
    public void method_7289(class_2338 pos, boolean forced, boolean announceChange) { spawnPosition = pos; }
    public void method_5749(class_2487 tag) {}
    public void method_5652(class_2487 tag) {}
    /**
     * This stub always returns empty; Minecraft's version looks for a bed or free space.
     */
    public static Optional<class_243> method_7288(class_4538 world, class_2338 pos, boolean allowNonBed) { return Optional.empty(); }
}
