// Stand-in for coil's Dimension.Undefined under an invented name (a CoroutineChecks, as Size2 types its dimensions).
package unnamed;

public final class DimensionConstants {
    public static final CoroutineChecks UNSPECIFIED = new CoroutineChecks();

    private DimensionConstants() {
    }
}
