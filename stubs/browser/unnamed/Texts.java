// Stands in for material3's Text under the browser screen's name, on Widgets; R8 merged kotlin's
// StringsKt.trim, isBlank and take into the same name.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(Object... args) {
        Widgets.text(args);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
