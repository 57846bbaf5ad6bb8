// Stand-in for coil's Dimension.Pixels under an invented name (CoroutineChecks is coil's Dimension here): a size in pixels.
package unnamed;

public final class PixelDimension extends CoroutineChecks {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
