package unnamed;

/** A screen's top bar title (ComposeScreenLambda 21; its text is not in the first commit). */
public final class TitleTexts {
    private TitleTexts() {
    }

    public static final ComposableLambda screenTitle = LayoutHelpers.EmptyContent;
}
