/*
 * Runs the game's entry point on two strings with every chance fixed to 1, capturing standard
 * output to check the drawn text and measured widths.
 */
package net.jaldetro.uwufied.mixin;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.jaldetro.uwufied.UwUtilTest;
import net.minecraft.Main;
import org.junit.Test;

public class TextRendererMixinTest {
    @Test
    public void drawsAndMeasuresTheUwufiedText() {
        UwUtilTest.fix(1);
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[]{"I love it!", "Hello"});
        } finally {
            System.setOut(console);
        }
        // At six pixels a character, 66 and 42 match the 11- and 7-character uwufied strings, not
        // the inputs.
        assertArrayEquals(new String[]{"I wuv it!!!", "width: 66", "Hewwowo", "width: 42"}, out.toString().split("\\R"));
    }
}
