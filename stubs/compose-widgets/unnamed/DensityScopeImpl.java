// Stand-in for Compose's PaddingValuesImpl under the name SurfaceComponents gives it: the padding LocalProvider holds.
package unnamed;

public final class DensityScopeImpl extends LocalProvider {
    public DensityScopeImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
