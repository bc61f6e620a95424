// Stand-in for the game and its mod loader (not rebuilt here): hands each argument through
// TextRendererMixin to draw and getWidth, as the loader's weaving does.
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
