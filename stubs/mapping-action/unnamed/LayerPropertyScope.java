// Stands in for Compose's ReusableGraphicsLayerScope under an invented name: the layer properties a block sets, each change marking its dirty bit; nothing draws the layer here.
package unnamed;

/**
 * Compose's scope has a dirty-marking setter for every property; here translationX, rotationZ,
 * cameraDistance and compositingStrategy have none.
 */
public final class LayerPropertyScope {
    public final Density density;
    public int dirtyFlags;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8.0F;
    /**
     * Zero or null here; Compose defaults to the centre origin, RectangleShape and black shadow
     * colours.
     */
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;

    public LayerPropertyScope(Density density) {
        this.density = density;
    }

    public void setScaleX(float value) {
        if (scaleX != value) { dirtyFlags |= 1; scaleX = value; }
    }

    public void setScaleY(float value) {
        if (scaleY != value) { dirtyFlags |= 2; scaleY = value; }
    }

    public void setAlpha(float value) {
        if (alpha != value) { dirtyFlags |= 4; alpha = value; }
    }

    public void setTranslationY(float value) {
        if (translationY != value) { dirtyFlags |= 16; translationY = value; }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) { dirtyFlags |= 32; shadowElevation = value; }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) { dirtyFlags |= 64; ambientShadowColor = value; }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) { dirtyFlags |= 128; spotShadowColor = value; }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) { dirtyFlags |= 4096; transformOrigin = value; }
    }

    public void setShape(Object value) {
        if (shape != value) { dirtyFlags |= 8192; shape = value; }
    }

    public void setClip(boolean value) {
        if (clip != value) { dirtyFlags |= 16384; clip = value; }
    }
}
