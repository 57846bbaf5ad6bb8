package unnamed;

/** The emergency dashboard's done button content (ComposeScreenLambda 18; its text is not in the first commit). */
public final class Tpyography {
    private Tpyography() {
    }

    public static final ComposableLambda colors = Widgets.label("Done");
}
