// Stands in for kotlin-stdlib's SetsKt.plus/minus (a new set with one element added or removed) under an invented name.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** The set with the element toggled: removed when present, added when not (DispatchingLambda's location selection). */
    public static Set update(Set set, Object element) {
        return set.contains(element) ? SetsKt.minus(set, element) : SetsKt.plus(set, element);
    }
}
