/*
 * Scripts UwUtil's shared random source with fix so each chance takes a chosen value, then checks
 * getUwufiedText's exact output; the shared static cache is emptied before every test.
 */
package net.jaldetro.uwufied;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Random;
import org.junit.Before;
import org.junit.Test;

public class UwUtilTest {
    /** Makes UwUtil's chances take the given values in turn, the last one repeating. */
    public static void fix(int... values) {
        UwUtil.rnd = new Random() {
            int calls;

            @Override
            public int nextInt(int bound) {
                // The bound is ignored, and min pins the index at the last value, so fix(1, 0)
                // yields 1, then 0 forever.
                return values[Math.min(calls++, values.length - 1)];
            }
        };
    }

    /**
     * The cache is static and outlives each test, so a text cached earlier would hide the newly
     * fixed chances.
     */
    @Before
    public void clearCache() {
        UwUtil.uwufiedCache.clear();
    }

    @Test
    public void replacementsApplyInOrder() {
        fix(1);
        assertEquals("wuv", UwUtil.getUwufiedText("love"));
        assertEquals("waiw???!!!", UwUtil.getUwufiedText("Rail?!"));
        assertEquals("OwOh nowo", UwUtil.getUwufiedText("Oh no"));
        assertNull(UwUtil.getUwufiedText(null));
        assertEquals("r", UwUtil.getUwufiedText("r"));
    }

    @Test
    public void eachChanceChangesTheText() {
        // Moving the first 0 one place later changes the effect: uppercase, repeated endings,
        // stutter, then an appended face.
        fix(0, 1);
        assertEquals("HI THEWE", UwUtil.getUwufiedText("hi there"));
        fix(1, 0, 1);
        assertEquals("biggg cattt", UwUtil.getUwufiedText("big cat"));
        fix(1, 1, 0, 1);
        assertEquals("y-y-yes", UwUtil.getUwufiedText("yes"));
        fix(1, 1, 1, 0, 4);
        assertEquals("yay >w<", UwUtil.getUwufiedText("yay"));
        fix(0);
        assertEquals("12345 UwU", UwUtil.getUwufiedText("12345"));
    }

    @Test
    public void cacheKeepsTheFirstResult() {
        fix(1);
        assertEquals("nice", UwUtil.getUwufiedText("nice"));
        // A 0 would change a recomputed text, so the unchanged result comes from the cache.
        fix(0);
        assertEquals("nice", UwUtil.getUwufiedText("nice"));
        for (int i = 0; i < 1001; i++) {
            UwUtil.getUwufiedText("text " + i);
        }
        // 1002 distinct texts were looked up, yet only 1000 entries remain.
        assertEquals(1000, UwUtil.uwufiedCache.size());
    }
}
