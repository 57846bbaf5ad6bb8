// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The properties (roles, state descriptions) are not kept: what a node shows comes from its widget. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return WidgetModifiers.same(modifier);
    }
}
