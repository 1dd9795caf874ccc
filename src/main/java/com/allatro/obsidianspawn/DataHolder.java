/*
 * Lets implementing objects store and later return a spawn dimension value.
 */
package com.allatro.obsidianspawn;

import net.minecraft.class_2874;

public interface DataHolder {
    void setSpawnDimension(class_2874 dimension);
    class_2874 getSpawnDimension();
}
