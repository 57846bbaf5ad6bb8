// The app's composables the first commit only names, under an invented name (ScreenContentLambda3's default kind and ModifierLambda restart them; nothing in the build calls them): an item shows its text; setLoading is MutableState.setValue as R8 merged it here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Base {
    private Base() {
    }

    public static void itemContent(Function0 a, Function0 b, Long c, String text, Integer d, String e, ItemSource f, Composer composer, int changed) {
        Widgets.text(text, null, composer);
    }

    /** Content scaled by a factor (ModifierLambda restarts it): nothing is drawn, so nothing shows. */
    public static void scaleContent(double scale, Modifier2 modifier, UiComposer composer, int changed) {
    }

    /** A flag state set (the decompiler's name for MutableState.setValue on a Boolean). */
    public static void setLoading(MutableValueHolder state, boolean value) {
        state.setValue(value);
    }
}
