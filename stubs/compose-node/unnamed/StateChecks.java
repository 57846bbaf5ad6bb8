// Stand-in for kotlin's check() failure under a merged name.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** check()'s failure under the name the cache-directory lambdas call. */
    /** A Boolean state's value (NavHost's in-predictive-back flag). */
    public static boolean isSet(ValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void fail(String message) {
        throwIllegalState(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Preconditions.checkState(check, message). */
    public static void check(String message, boolean check) {
        if (!check) {
            throw new IllegalStateException(message);
        }
    }
}
