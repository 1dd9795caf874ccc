/*
 * At the start of copyFrom, copies the stored spawn dimension from oldPlayer into this object,
 * whatever alive is. Without the copy, the new object would keep the default field_13072 set by
 * MixinPlayerEntity.
 */
package com.allatro.obsidianspawn.mixin;

import com.allatro.obsidianspawn.SpawnDataHolder;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class MixinServerPlayerEntity implements SpawnDataHolder {
    @Inject(at = @At("HEAD"), method = "copyFrom")
    public void copyFrom(class_3222 oldPlayer, boolean alive, CallbackInfo info) {
        SpawnDataHolder oldData = (SpawnDataHolder) oldPlayer;
        setSpawnDimension(oldData.getSpawnDimension());
    }
}
