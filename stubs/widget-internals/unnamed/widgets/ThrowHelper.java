// Stands in for R8's unreachable-code throw (after a throw helper) under the name TopAppBarMeasurePolicy calls; the build's ThrowHelper is people's merged class, so the file imports this one.
package unnamed.widgets;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void r() {
        throw new kotlin.KotlinNothingValueException();
    }
}
