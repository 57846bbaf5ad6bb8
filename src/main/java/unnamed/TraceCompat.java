/*
 * Static wrappers over android.os.Trace for checking whether tracing is on and for setting a named
 * counter.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceCompat {

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    /**
     * The value comes first here, and the two arguments are swapped when passed on to
     * Trace.setCounter.
     */
    public static void setCounter(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }
}
