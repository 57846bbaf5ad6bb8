// Stands in for Compose's ComposableLambdaImpl under the name Defaults2 constructs it by (the build's unnamed.ComposableBlock is the lambda's interface; Defaults2 imports this one): the build's ComposableLambda.
package unnamed.blocks;

public class ComposableBlock extends unnamed.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
