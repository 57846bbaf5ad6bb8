// Stands in for Compose's shadow modifier element under an invented name: the shape, clip and shadow colours its graphics-layer block sets (MappingAction kind 2).
package unnamed;

public final class ShadowParams {
    public final Object shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public ShadowParams(Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
