package unnamed;

/** A form dialog's top bar title (ComposeScreenLambda 19, which nothing builds; its text is not in the first commit, so it shows none). */
public final class TitleContents {
    private TitleContents() {
    }

    public static final ComposableLambda dialogTitle = Widgets.label("");
}
