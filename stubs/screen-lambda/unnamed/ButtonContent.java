// Stand-in for composables merged under one name (R8) whose bodies the first commit does not hold: b (two fields), c (one field and its title), h (a header with two values), as their callers show them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonContent {
    private ButtonContent() {
    }

    public static void b(String first, String second, Function1 onFirstChange, Function1 onSecondChange, Composer composer, int changed) {
        Widgets.textField(first, onFirstChange, null, null, null, null, null, null, composer);
        Widgets.textField(second, onSecondChange, null, null, null, null, null, null, composer);
    }

    public static void c(String value, String title, Function1 onTitleChange, Composer composer, int changed) {
        Widgets.textField(title, onTitleChange, null, null, null, null, null, null, composer);
    }

    public static void h(String header, String first, String second, Composer composer, int changed) {
        Widgets.text(header, null, composer);
        Widgets.text(first + " " + second, null, composer);
    }
}
