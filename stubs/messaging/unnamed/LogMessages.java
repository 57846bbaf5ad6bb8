// Stands in for an outlined logging helper: logs prefix + value + suffix at debug level.
package unnamed;

import android.util.Log;

public final class LogMessages {
    public static void logDebug(int value, String prefix, String suffix, String tag) {
        Log.d(tag, prefix + value + suffix);
    }

    private LogMessages() {
    }
}
