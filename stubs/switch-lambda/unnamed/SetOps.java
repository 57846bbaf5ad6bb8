// A set with one element toggled, through kotlin-stdlib's SetsKt.plus/minus (a new set each time).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    /** The set with the element toggled: removed when present, added when not (DispatchingLambda's location selection). */
    public static Set update(Set set, Object element) {
        return set.contains(element) ? SetsKt.minus(set, element) : SetsKt.plus(set, element);
    }
}
