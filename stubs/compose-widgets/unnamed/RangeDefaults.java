// Stand-in for Compose UI's TextRange.Companion slot the compiled code reads and drops, under an invented name.
package unnamed;

public final class RangeDefaults {
    public static final int DEFAULT = 0;

    private RangeDefaults() {
    }
}
