// Stand-in for kotlin's Intrinsics under another name (null-safe equality and int comparison).
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    private ObjectChecks() {
    }
}
