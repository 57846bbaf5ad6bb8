// Stand-in for Compose's CompositionContext: the parent composition an interop view's content joins (a type only here).
package unnamed;

public class CompositionParent {
}
