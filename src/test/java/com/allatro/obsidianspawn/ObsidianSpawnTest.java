/*
 * Checks that a crying obsidian spawn in the nether brings the player back there, standing on it;
 * that a blocked or ordinary block sends them to the overworld; and that the spawn dimension
 * survives a tag write and read.
 */
package com.allatro.obsidianspawn;

import static org.junit.Assert.assertEquals;

import net.minecraft.*;
import org.junit.Test;

public class ObsidianSpawnTest {
    @Test
    public void respawnsOnCryingObsidianInTheNether() {
        class_3222 player = new Example(new class_4848()).respawn();
        assertEquals(class_2874.field_13076, player.field_6026);
        // The spawn block is at 10 64 -3, so this is centred on x and z and one block above it.
        assertEquals("10.5 65.0 -2.5", player.pos.toString());
        assertEquals(class_2874.field_13076, ((SpawnDataHolder) player).getSpawnDimension());
    }

    @Test
    public void respawnsInTheOverworldWhenTheSpawnIsNotValid() {
        Example blocked = new Example(new class_4848());
        blocked.place(66, new class_2248());
        assertEquals(class_2874.field_13072, blocked.respawn().field_6026);
        assertEquals(class_2874.field_13072, new Example(new class_2248()).respawn().field_6026);
    }

    @Test
    public void savesAndLoadsTheSpawnDimension() {
        class_2487 tag = new class_2487();
        new Example(new class_4848()).player.method_5652(tag);
        // No server and an overworld start, so only the tag can supply the nether.
        class_3222 loaded = new class_3222(null, class_2874.field_13072);
        loaded.method_5749(tag);
        assertEquals(class_2874.field_13076, ((SpawnDataHolder) loaded).getSpawnDimension());
    }
}
