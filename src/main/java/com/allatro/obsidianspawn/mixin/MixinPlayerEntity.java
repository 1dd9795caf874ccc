/*
 * Adds a stored spawn dimension to class_1657 that starts at field_13072, and saves it in the
 * player's tag under "SpawnDimension" as the integer from method_12484. Each setPlayerSpawn call
 * records the player's field_6026 at that moment, and MixinServerPlayNetworkHandler reads it back
 * through SpawnDataHolder. When the spawn block is a class_4848, findRespawnPosition is
 * short-circuited and ObsidianSpawn.checkPosition picks the point instead.
 */
package com.allatro.obsidianspawn.mixin;

import com.allatro.obsidianspawn.ObsidianSpawn;
import com.allatro.obsidianspawn.SpawnDataHolder;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2874;
import net.minecraft.class_4538;
import net.minecraft.class_4848;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class MixinPlayerEntity implements SpawnDataHolder {
    private class_2874 spawnDimension = class_2874.field_13072;

    @Inject(at = @At("HEAD"), method = "readCustomDataFromTag")
    public void readCustomDataFromTag(class_2487 tag, CallbackInfo info) {
        // Runs at HEAD, before the original read, and turns the stored integer back into a
        // class_2874 with method_12490.
        spawnDimension = class_2874.method_12490(tag.method_10550("SpawnDimension"));
    }

    @Inject(at = @At("HEAD"), method = "writeCustomDataToTag")
    public void writeCustomDataToTag(class_2487 tag, CallbackInfo info) {
        tag.method_10569("SpawnDimension", spawnDimension.method_12484());
    }

    @Inject(at = @At("HEAD"), method = "setPlayerSpawn")
    public void setPlayerSpawn(class_2338 pos, boolean forced, boolean announceChange, CallbackInfo info) {
        // Recorded on every call, whatever forced and announceChange are.
        setSpawnDimension(((class_1657) (Object) this).field_6026);
    }

    @Inject(at = @At("HEAD"), method = "findRespawnPosition", cancellable = true)
    private static void findRespawnPosition(class_4538 world, class_2338 spawnPos, boolean allowNonBed, CallbackInfoReturnable<Optional<class_243>> info) {
        class_2248 block = world.method_8320(spawnPos).method_11614();
        // setReturnValue cancels the original method; for any other block the original runs
        // unchanged.
        if (block instanceof class_4848) {
            info.setReturnValue(ObsidianSpawn.checkPosition(world, spawnPos));
        }
    }

    @Override
    public void setSpawnDimension(class_2874 spawnDimension) {
        this.spawnDimension = spawnDimension;
    }

    @Override
    public class_2874 getSpawnDimension() {
        return spawnDimension;
    }
}
