// Stand-in for kotlin-stdlib's joinToString$default (separator given; prefix, postfix, limit and transform left to defaults) under an invented name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(List items, String separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
