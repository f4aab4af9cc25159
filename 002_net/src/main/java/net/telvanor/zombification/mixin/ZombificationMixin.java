/*
 * Hooks the start of MinecraftServer.loadWorld; the handler has no statements, so world loading
 * runs unchanged.
 */
package net.telvanor.zombification.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ZombificationMixin {
    /**
     * HEAD places the call before any of loadWorld's own code runs.
     */
    @Inject(at = @At("HEAD"), method = "loadWorld")
    private void init(CallbackInfo info) {
    }
}
