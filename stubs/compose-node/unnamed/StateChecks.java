// Stand-in for kotlin's check() failure under a merged name.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** check()'s failure under the name the cache-directory lambdas call. */
    public static void fail(String message) {
        throwIllegalState(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
