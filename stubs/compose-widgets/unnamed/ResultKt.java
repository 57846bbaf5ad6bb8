// Stand-in for kotlin's Intrinsics.areEqual under an invented name.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
