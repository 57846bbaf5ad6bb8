/*
 * Brush that builds a shader for a drawing size through createShader and reuses it for as long as
 * the size stays the same, then loads black, that shader and the requested alpha into a paint
 * wrapper. The cached holder and lastSize change together: both are cleared for an empty size, and
 * both are set after a rebuild.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

public abstract class CachedShaderBrush extends BaseBrush {
    public ShaderHolder cachedShader;
    // Sentinel meaning no shader size is cached
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paintWrapper) {
        Paint paint = (Paint) paintWrapper.paint;
        ShaderHolder shaderHolder = this.cachedShader;
        Shader shader = null;
        // A rebuild happens only when no holder exists or the size has changed, so repeated calls
        // with the same size never call createShader again.
        if (shaderHolder == null || !SizeValue.sizeEquals(this.lastSize, size)) {
            // An empty size gets no shader, and the cache is dropped so that the next non-empty
            // size rebuilds it.
            if (SizeValue.isEmpty(size)) {
                shaderHolder = null;
                this.cachedShader = null;
                this.lastSize = 9205357640488583168L;
            } else {
                shaderHolder = this.cachedShader;
                if (shaderHolder == null) {
                    // The holder object is kept across rebuilds; only its value is replaced.
                    shaderHolder = new ShaderHolder(8, false);
                    this.cachedShader = shaderHolder;
                }
                shaderHolder.value = createShader(size);
                this.cachedShader = shaderHolder;
                this.lastSize = size;
            }
        }
        // The paint color is set to black, and the setter is skipped when the paint already holds
        // black.
        if (!Color2.valueEquals(ColorConverter.fromArgb(paint.getColor()), Color2.Black)) {
            paintWrapper.setColor(Color2.Black);
        }
        // The shader is swapped only when it differs, and a null holder clears any shader the
        // paint wrapper has.
        if (!Intrinsics.areEqual((Shader) paintWrapper.shader, shaderHolder != null ? (Shader) shaderHolder.value : null)) {
            if (shaderHolder != null) {
                shader = (Shader) shaderHolder.value;
            }
            paintWrapper.setShader(shader);
        }
        // Paint alpha is an integer from 0 to 255, so it is scaled to a fraction before the
        // comparison; for example 128 becomes about 0.502, which differs from a requested 0.5 and
        // so triggers setAlpha.
        float currentAlpha = paint.getAlpha() / 255.0f;
        if (currentAlpha == alpha) {
            return;
        }
        paintWrapper.setAlpha(alpha);
    }
}
