// Stand-in for kotlin's Function marker under the name merged lambdas keep a callback or a composable slot by (ComposableLambda is one).
package unnamed;

@SuppressWarnings("rawtypes")
public interface FocusHandler extends kotlin.Function {
}
