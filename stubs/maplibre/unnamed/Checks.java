// Stands in for kotlin's NoWhenBranchMatchedException thrower under another invented name; R8 merged
// Compose's packed-value equality (IntSize.equals-impl0) and its error() into the same name.
package unnamed;

public final class Checks {
    /** Intrinsics.areEqual, merged under this name. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.alpha(alpha), merged under this name. */
    public static Modifier alpha(Object modifier, float alpha) {
        return CommonUtils.withAlpha(modifier, alpha);
    }

    /** A boxed IntSize (GraphicsLayerNode's last layer size). */
    public long value;

    private Checks() {
    }

    public Checks(long value) {
        this.value = value;
    }

    public static void unreachable() {
        WhenErrors.noBranchMatched();
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Compose's error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Preconditions.checkState: fails with the message when the check is false. */
    public static void checkState(String message, boolean check) {
        if (!check) {
            throw new IllegalStateException(message);
        }
    }

    /** Preconditions.checkBuilderRequirement as an activity builder's build() names it. */
    public static <T> void requireBuilderValue(T value, Class<T> type) {
        AudioPipeline.checkBuilderRequirement(value, type);
    }
}
