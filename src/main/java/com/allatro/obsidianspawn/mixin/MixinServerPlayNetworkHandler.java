/*
 * Replaces the dimension argument that onClientStatus passes to respawnPlayer, so the incoming
 * value is never used. The stored dimension is returned only when a spawn position is set, the
 * block at that position in that dimension's world is a class_4848, and
 * ObsidianSpawn.checkPosition finds room there; every other path returns field_13072.
 */
package com.allatro.obsidianspawn.mixin;

import com.allatro.obsidianspawn.ObsidianSpawn;
import com.allatro.obsidianspawn.SpawnDataHolder;

import net.minecraft.class_2248;
import net.minecraft.class_2874;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_4538;
import net.minecraft.class_4848;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_3244.class)
public class MixinServerPlayNetworkHandler {
    // Respawn in the stored dimension only while the spawn block there is still valid
    @ModifyArg(at = @At(value = "INVOKE", target = "Lnet/minecraft/server/PlayerManager;respawnPlayer(Lnet/minecraft/server/network/ServerPlayerEntity;Lnet/minecraft/world/dimension/DimensionType;Z)Lnet/minecraft/server/network/ServerPlayerEntity;"), method = "onClientStatus", index = 1)
    public class_2874 adjustRespawnDimension(class_3222 player, class_2874 dimension, boolean alive) {
        if (player.method_7280() != null) {
            class_2874 type = ((SpawnDataHolder) player).getSpawnDimension();
            // Looks up the world of the stored dimension, not the one the player is in now.
            class_4538 world = player.field_13995.method_3847(type);
            class_2248 block = world.method_8320(player.method_7280()).method_11614();
            if (block instanceof class_4848) {
                if (ObsidianSpawn.checkPosition(world, player.method_7280()).isPresent()) {
                    return type;
                }
            }
            // Falls back to field_13072 when the block is not a class_4848 or the space check
            // fails.
            return class_2874.field_13072;
        }
        return class_2874.field_13072;
    }
}
