// Stands in for kotlinx.coroutines.DebugStringsKt: debug text for coroutine objects.
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class DebugText {

    public static String hexAddress(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }
}
