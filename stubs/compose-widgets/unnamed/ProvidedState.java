// Stand-in for material3's DropdownMenuPositionProvider under the name SurfaceComponents gives it: kept as given (nothing is placed here).
package unnamed;

public final class ProvidedState {
    public final long contentOffset;
    public final Density density;
    public final ProviderBinding onPositionCalculated;

    public ProvidedState(long contentOffset, Density density, ProviderBinding onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
