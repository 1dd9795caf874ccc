/*
 * Lets mixin code read and write a per-player class_2874 spawn dimension.
 */
package com.allatro.obsidianspawn;

import net.minecraft.class_2874;

public interface SpawnDataHolder {
    void setSpawnDimension(class_2874 dimension);
    class_2874 getSpawnDimension();
}
