package unnamed;

/** A form dialog's top bar title (ComposeScreenLambda 19; its text is not in the first commit). */
public final class TitleContents {
    private TitleContents() {
    }

    public static final ComposableLambda dialogTitle = LayoutHelpers.EmptyContent;
}
