// Stands in for Sentry's hex encoder under its shortened name: a writes a long as 16 lower-case hex digits.
package io.sentry.util;

public final class m {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private m() {
    }

    public static void a(char[] chars, long value) {
        for (int index = 15; index >= 0; index--) {
            chars[index] = DIGITS[(int) (value & 0xf)];
            value >>>= 4;
        }
    }
}
