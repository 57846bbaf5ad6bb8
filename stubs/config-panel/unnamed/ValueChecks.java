// Stands in for kotlin's Intrinsics.areEqual under another name (ConfigPanelContent's aspect and transport checks).
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean sameValue(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
