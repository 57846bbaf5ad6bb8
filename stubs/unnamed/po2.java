// Stands in for kotlin.jvm.internal.Intrinsics under a minified name (v = areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class po2 {

    /** Material icons' back arrow, merged into this name by R8. */
    public static lg2 E() {
        return new lg2("ArrowBack");
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Composable singletons ContentLambda's location share passes (a field's label and placeholder, the button's label): the first commit holds no body for them; they show nothing. */
    public static final SingletonBodies w = new SingletonBodies(0);
    public static final SingletonBodies x = new SingletonBodies(1);
    public static final SingletonBodies y = new SingletonBodies(2);
    /** ComposeLambda6's close icon for the location notice: no body in the first commit; it shows nothing. */
    public static final SingletonBodies r = new SingletonBodies(3);
}
