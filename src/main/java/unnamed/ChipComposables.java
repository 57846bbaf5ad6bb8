package unnamed;

/** A chip row's chips (ComposeScreenLambda 25, 26; the first commit holds no bodies for them): each a button with its text. */
public final class ChipComposables {
    private ChipComposables() {
    }

    /** The preset chips' values (not in the first commit). */
    public static final java.util.List presetValues = java.util.Collections.emptyList();

    public static void chipItem(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer, int changed) {
        Widgets.container(composer, 0x7c1, modifier, Widgets.label(text), NodeProp.ROLE, "Button", NodeProp.ON_CLICK, onClick);
    }

    public static void customChip(kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer, int changed) {
        Widgets.container(composer, 0x7c2, modifier, Widgets.label("Custom"), NodeProp.ROLE, "Button", NodeProp.ON_CLICK, onClick);
    }
}
