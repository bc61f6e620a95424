// Stand-in for the game's text renderer (not rebuilt here), with the two members that TextRendererMixin
// targets: draw prints the text, getWidth counts six pixels a character.
package net.minecraft;

public class class_34 {
    public void draw(String text, int x, int y, int color, boolean shadow) {
        System.out.println(text);
    }

    public int getWidth(String text) {
        return text.length() * 6;
    }
}
