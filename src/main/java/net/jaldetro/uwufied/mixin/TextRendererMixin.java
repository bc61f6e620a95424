/*
 * Rewrites the string argument of the targeted draw and getWidth methods before their bodies run,
 * sending both through UwUtil.getUwufiedText.
 */
package net.jaldetro.uwufied.mixin;

import net.jaldetro.uwufied.UwUtil;
import net.minecraft.class_34;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = class_34.class, priority = 500)
public class TextRendererMixin {
    @ModifyVariable(method = "draw(Ljava/lang/String;IIIZ)V", at = @At("HEAD"), index = 1, argsOnly = true)
    public String changeText(String value) {
        return UwUtil.getUwufiedText(value);
    }

    /**
     * The cache makes getWidth measure the same randomized string that draw receives.
     */
    @ModifyVariable(method = "getWidth", at = @At("HEAD"), index = 1, argsOnly = true)
    public String correctLength(String value) {
        return UwUtil.getUwufiedText(value);
    }
}
