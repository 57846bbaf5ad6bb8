// Stand-in for Compose's Modifier.Companion: the empty modifier, under every field name the screens use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutSpacing implements ModifierRoot, BaseModifier {
    public static final LayoutSpacing INSTANCE = new LayoutSpacing();
    public static final LayoutSpacing BASE = INSTANCE;
    public static final LayoutSpacing companion = INSTANCE;
    public static final LayoutSpacing Companion = INSTANCE;
    public static final LayoutSpacing i = INSTANCE;
    public static final LayoutSpacing instance = INSTANCE;
    public static final LayoutSpacing EMPTY = INSTANCE;
    public static final LayoutSpacing NONE = INSTANCE;
    public static final LayoutSpacing empty = INSTANCE;
    public static final LayoutSpacing DEFAULT = INSTANCE;
    public static final LayoutSpacing modifier = INSTANCE;
    public static final LayoutSpacing base = INSTANCE;

    private LayoutSpacing() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(LayoutNodeOwner other) {
        // A null other gives this empty modifier here; Compose's then takes a non-null modifier
        // and returns it unchanged.
        return other == null ? this : (Modifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
