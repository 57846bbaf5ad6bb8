// The app's composable a top bar's actions slot shows with a list state (ContentLambda2 kind 1), under an invented name; the first commit holds no body for it, so it shows nothing.
package unnamed;

public final class ContentPresenter {
    public static final ContentPresenter INSTANCE = new ContentPresenter();

    private ContentPresenter() {
    }

    public void present(TopAppBarState scope, Object modifier, boolean flag, ContentSlot slot, Object first, Object second,
            float start, float end, Composer composer, int changed) {
    }
}
