// Stand-in for the game with its mod loader (not rebuilt here): for each argument it does by hand what
// the loader's weaving of TextRendererMixin does, handing the text to the mixin before draw and getWidth.
package net.minecraft;

import net.jaldetro.uwufied.mixin.TextRendererMixin;

public class Main {
    public static void main(String[] args) {
        class_34 renderer = new class_34();
        TextRendererMixin mixin = new TextRendererMixin();
        for (String text : args) {
            renderer.draw(mixin.changeText(text), 0, 0, 0xFFFFFF, false);
            System.out.println("width: " + renderer.getWidth(mixin.correctLength(text)));
        }
    }
}
