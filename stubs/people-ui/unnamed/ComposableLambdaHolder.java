// Stand-in for Compose's ComposableLambdaImpl under the name composable singletons are typed by (the runtime stand-in's ComposableLambda).
package unnamed;

public final class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
