/*
 * Tests the two blocks stacked next to spawnPos along field_11036, and returns a point in the
 * first of them only when both pass method_11588; otherwise it returns an empty Optional.
 */
package com.allatro.obsidianspawn;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_4538;

public class ObsidianSpawn {
    public static Optional<class_243> checkPosition(class_4538 world, class_2338 spawnPos) {
        Optional<class_243> out = Optional.empty();
        class_2338 pos = spawnPos.method_10093(class_2350.field_11036);
        if (world.method_8320(pos).method_11588() && world.method_8320(pos.method_10093(class_2350.field_11036)).method_11588()) {
            // Centres the point on the block: block (10, 65, -3) gives (10.5, 65.0, -2.5).
            out = Optional.of(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5));
        }
        return out;
    }
}
