// Stands in for kotlin's Intrinsics.throwUninitializedPropertyAccessException under an invented name.
package unnamed;

public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        KotlinChecks.throwUninitializedPropertyAccessException(propertyName);
    }
}
