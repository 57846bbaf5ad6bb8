// Stands in for Compose's rememberComposableLambda (ComposableLambdaKt) under an invented name, handing on to ComposeHelper.composableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposeHelper.composableLambda(key, block, composer);
    }
}
