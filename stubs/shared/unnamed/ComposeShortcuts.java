// Stands in for generated-code helpers under an invented name (a shared facade; parts add the members they call).
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    // One step of a data class hashCode: (accumulated + hash of value) * multiplier.
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
