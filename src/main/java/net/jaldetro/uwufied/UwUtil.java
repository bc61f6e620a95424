/*
 * Turns text into a playful variant through fixed regex replacements, then random uppercasing,
 * stuttering, prefixing and suffixing. getUwufiedText is the entry point, and it stores each
 * result in a shared cache so repeated calls with the same text return the same randomized output.
 */
package net.jaldetro.uwufied;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class UwUtil {
    public static final String[] SUFFIXES = new String[]{"UwU", "owo", "OwO", "uwu", ">w<", "^w^", "^-^", "^_^", "^w^", ":3"};
    public static final String[][] REPLACEMENTS = new String[][]{{"[rR]", "w"}, {"[lL]", "w"}, {"ove", "uv"}, {"OVE", "UV"}, {"o", "owo"}, {"O", "OwO"}, {"!", "!!!"}, {"\\?", "???"}};
    public static Random rnd = new Random();
    /**
     * Access order plus removeEldestEntry makes this least-recently-used: once a put brings the
     * size to 1001, the entry read or written longest ago is dropped.
     */
    public static HashMap<String, String> uwufiedCache = new LinkedHashMap<>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > 1000;
        }
    };

    public static String getUwufiedText(String text) {
        // Null and one-character strings skip the cache and come back unchanged.
        if (text != null && text.length() > 1) {
            return uwufiedCache.computeIfAbsent(text, UwUtil::uwufi);
        }
        return text;
    }

    private static String uwufi(String input) {
        // The length is taken before the replacements, which can lengthen the string.
        int stringLength = input.length();
        // Always apply replacements
        for (String[] replacement : REPLACEMENTS) {
            input = input.replaceAll(replacement[0], replacement[1]);
        }

        // Random chance to make the string uppercase
        if (stringLength <= 3) {
            if (rnd.nextInt(3) == 0) {
                input = input.toUpperCase();
            }
        } else {
            if (rnd.nextInt(6) == 0) {
                input = input.toUpperCase();
            }
        }

        // 1 in 15 chance to stutter the letters
        if (!input.matches("\\d+") && rnd.nextInt(15) == 0) {
            // Each character that ends a word is tripled, so "hi there" becomes "hiii thereee".
            input = input.replaceAll("(\\w)(\\b)", "$1$1$1$2");
        }

        // 1 in 15 chance to get a fancy prefix
        if (!Character.isDigit(input.charAt(0)) && rnd.nextInt(15) == 0) {
            char firstChar = input.charAt(0);
            // For example, "hewwo" becomes "h-h-hewwo".
            input = firstChar + "-" + firstChar + "-" + input;
        }


        // Randomly add a suffix
        if (rnd.nextInt(3) == 0) {
            input += " " + SUFFIXES[rnd.nextInt(SUFFIXES.length)];
        }
        return input;
    }
}
