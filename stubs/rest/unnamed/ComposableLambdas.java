// Stands in for Compose's rememberComposableLambda (ComposableLambdaKt) under an invented name, handing on to ComposeHelper.composableLambda; and an icon button's icon, a composable singleton the first commit holds no body for (shows nothing).
package unnamed;

public final class ComposableLambdas {
    public static final ComposableLambda icon = Widgets.label("");

    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposeHelper.composableLambda(key, block, composer);
    }
}
