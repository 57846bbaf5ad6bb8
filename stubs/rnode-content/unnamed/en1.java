// Stands in for Compose animation's EnterExitTransition helpers under a shortened name: expandVertically (c) and shrinkVertically (h) with their defaults mask; transitions jump to their end here, so each is its spec.
package unnamed;

public final class en1 {
    private en1() {
    }

    public static Object c(Object animationSpec, int defaults) {
        return animationSpec;
    }

    public static Object h(Object animationSpec, int defaults) {
        return animationSpec;
    }
}
