// Stand-in for Compose's ComposableLambda under another name; ComposableLambda is the lambda made.
package unnamed;

public interface ComposableBlock {
}
