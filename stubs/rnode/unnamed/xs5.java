// Stands in for kotlin-stdlib's StringsKt (removePrefix, trim) under a shortened name.
package unnamed;

public final class xs5 {
    /** StringsKt.removePrefix. */
    public static String J0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence Z0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    private xs5() {
    }
}
