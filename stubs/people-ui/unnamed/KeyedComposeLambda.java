// Stand-in for Compose's ComposableLambdaImpl under the name lazy-list rows are built with (the runtime stand-in's ComposableLambda).
package unnamed;

public final class KeyedComposeLambda extends ComposableLambda {
    public KeyedComposeLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
