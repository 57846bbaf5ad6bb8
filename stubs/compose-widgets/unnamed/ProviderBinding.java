// Stand-in for DropdownMenu's onPositionCalculated lambda under the name SurfaceComponents gives it: the transform-origin state it
// would write once the popup is placed (nothing is placed here, so the state keeps its centre).
package unnamed;

public final class ProviderBinding {
    public final MutableValueHolder transformOrigin;
    public final int kind;

    public ProviderBinding(MutableValueHolder transformOrigin, int kind) {
        this.transformOrigin = transformOrigin;
        this.kind = kind;
    }
}
