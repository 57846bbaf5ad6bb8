package unnamed;

/** A selectable option row (SwitchableComposeLambda kind 4's precision options): a radio button, the label and the description; a tap selects it. The first commit holds no body for it. */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String label, String description, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Widgets.begin(composer, 0x0e11, null, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onClick);
        Widgets.radio(new Object[] {selected, onClick, null, composer});
        Widgets.text(label, null, composer);
        Widgets.text(description, null, composer);
        Widgets.end(composer);
    }
}
