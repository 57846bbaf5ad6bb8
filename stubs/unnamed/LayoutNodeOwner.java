// Stand-in for Compose's Modifier (the widest of its names: LayoutNodeOwner, Modifier2, Modifier).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LayoutNodeOwner {
    /** Visits the elements outer to inner. */
    Object foldIn(Object initial, Function2 operation);

    boolean all(Function1 predicate);

    /** This modifier followed by other. */
    default Modifier then(LayoutNodeOwner other) {
        if (other == null || other == LayoutSpacing.INSTANCE) {
            return (Modifier) this;
        }
        return new CombinedModifier((Modifier) this, (Modifier) other);
    }
}
