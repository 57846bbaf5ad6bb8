// Stand-in for the composable singleton under a shortened name that a WrappedComposition starts with before content is set: empty content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cq0 {
    public static final Function2 a = (composer, changed) -> Unit.INSTANCE;

    private cq0() {
    }
}
