/*
 * TextPaint subclass that remembers the last color, brush, shader state, draw style, shadow and
 * decoration it applied. Each apply method touches the underlying paint only when its input
 * differs from the remembered value. The color and brush paths clear each other's cache, so
 * switching between them always reapplies. The PaintWrapper around this paint is created on first
 * use and reused afterwards.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public PaintWrapper androidPaint;
    public TextDecoration textDecoration;
    public int color;
    public Shadow shadow;
    public Color2 composeColor;
    public Brush brush;
    public ComposeState shaderState;
    public SizeValue brushSize;
    public DrawStyle drawStyle;

    /**
     * Created once and then reused, so every caller works on the same wrapper around this paint.
     */
    public final PaintWrapper getAndroidPaint() {
        if (this.androidPaint == null) {
            this.androidPaint = new PaintWrapper(this);
        }
        return this.androidPaint;
    }

    public final void setNativeColor(int i) {
        // Skips the native call when the value equals the last one set through this method.
        if (i != this.color) {
            getAndroidPaint().setColor(i);
            this.color = i;
        }
    }

    public final void applyBrush(Brush brush, long j, float f) {
        if (brush == null) {
            // A null brush drops every cached brush value and removes the shader.
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else if (brush instanceof SolidColorBrush) {
            // A solid brush becomes a plain color with alpha f applied, so it goes through the
            // color cache in applyColor.
            applyColor(AlphaMath.withAlpha(f, ((SolidColorBrush) brush).color));
        } else if (brush instanceof ShaderBrush) {
            SizeValue sizeValue = this.brushSize;
            boolean z = true;
            // The shader state is rebuilt only when the brush differs, no size is cached yet, or
            // the size has changed.
            if (!Intrinsics.areEqual(this.brush, brush) || sizeValue == null || !SizeValue.isEqual(sizeValue.packed, j)) {
                // A size equal to the marker constant keeps the earlier brush and shader state,
                // since z ends up equal to z2.
                boolean z2 = j != 9205357640488583168L;
                if (!z2) {
                    z = z2;
                }
                if (z) {
                    this.brush = brush;
                    this.brushSize = new SizeValue(j);
                    // The shader is produced through a state object built from the brush and size,
                    // not created here directly.
                    this.shaderState = StateFactory.create(new ShaderFactory(brush, j, 0));
                }
            }
            // The shader is set on every call, even on a cache hit, and is null when no state has
            // been built yet.
            getAndroidPaint().setShader(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
            // Clearing the color cache means a later applyColor with the previous color is applied
            // again and not skipped.
            this.composeColor = null;
            KeyEventUtils.applyAlpha(this, f);
        } else {
            ThrowHelper.unsupported();
        }
    }

    public final void applyColor(long j) {
        boolean z;
        Color2 color2 = this.composeColor;
        if (color2 == null) {
            z = true;
        } else {
            z = !Color2.valueEquals(color2.value, j);
        }
        // The color is applied only when it differs from the cached one, and a value of 16 is
        // never applied.
        if (z & (j != 16)) {
            this.composeColor = new Color2(j);
            setColor(ColorConverter.toArgb(j));
            // Moving to a plain color drops the brush cache, so the next ShaderBrush builds a new
            // shader.
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle drawStyle2) {
        // A null style leaves the current style in place.
        if (drawStyle2 != null && !Intrinsics.areEqual(this.drawStyle, drawStyle2)) {
            this.drawStyle = drawStyle2;
            if (drawStyle2.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle2 instanceof StrokeParams) {
                getAndroidPaint().setStyle(1);
                getAndroidPaint().setStrokeWidth(((StrokeParams) drawStyle2).width);
                ((Paint) getAndroidPaint().nativePaint).setStrokeMiter(((StrokeParams) drawStyle2).miter);
                getAndroidPaint().setStrokeCap(((StrokeParams) drawStyle2).cap);
                getAndroidPaint().setStrokeJoin(((StrokeParams) drawStyle2).join);
                ((Paint) getAndroidPaint().nativePaint).setPathEffect(null);
            } else {
                ThrowHelper.unsupported();
            }
        }
    }

    public final void applyShadow(Shadow shadow2) {
        if (shadow2 != null && !Intrinsics.areEqual(this.shadow, shadow2)) {
            this.shadow = shadow2;
            // NONE removes the shadow layer instead of drawing a blank one.
            if (shadow2.equals(Shadow.NONE)) {
                clearShadowLayer();
            } else {
                Shadow shadow3 = this.shadow;
                float blurRadius = shadow3.blurRadius;
                // A zero blur becomes Float.MIN_VALUE because Paint treats radius 0 as removing
                // the layer. The high 32 bits of offset are the float dx and the low 32 bits the
                // float dy, so the packed bits of 2.0f and 3.0f give dx 2 and dy 3.
                setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (shadow3.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorConverter.toArgb(this.shadow.color));
            }
        }
    }

    public final void applyTextDecoration(TextDecoration textDecoration2) {
        if (textDecoration2 != null && !Intrinsics.areEqual(this.textDecoration, textDecoration2)) {
            this.textDecoration = textDecoration2;
            int mask = textDecoration2.mask;
            // (mask | 1) == mask tests bit 1 and bit 2 is tested the same way below, so mask 3
            // sets both underline and strike-through and mask 2 sets strike-through only.
            setUnderlineText((mask | 1) == mask);
            int mask2 = this.textDecoration.mask;
            setStrikeThruText((mask2 | 2) == mask2);
        }
    }

    public StyledTextPaint(int i) {
        super(i);
    }
}
