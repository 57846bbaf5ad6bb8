/*
 * Adapts a Surface call to a two-argument function. The constructor captures every argument, and
 * invoke, given a Composer and an Integer, forwards the captured values to
 * SurfaceComponents.Surface and returns Unit. The Integer is only checked for null; the flags
 * passed on come from the captured minLines instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final LayoutNodeOwner shape;
    public final long containerSize;
    public final SurfaceColors colors;
    public final BorderSpec typography;
    public final ShapeSpec elevation;
    public final long contentColor;
    public final float borderWidth;
    public final float padding;
    public final ComposableLambda contentPadding;
    public final int minLines;
    public final int maxLines;

    public ComposableInvoker2(boolean enabled, Function0 onClick, LayoutNodeOwner shape, long containerSize, SurfaceColors colors, BorderSpec typography, ShapeSpec elevation, long contentColor, float borderWidth, float padding, ComposableLambda contentPadding, int minLines, int maxLines) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.containerSize = containerSize;
        this.colors = colors;
        this.typography = typography;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.padding = padding;
        this.contentPadding = contentPadding;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // minLines is ORed with 1 before ChangedFlags.updateChangedFlags, so its lowest bit is
        // always set: 6 becomes 7, while 7 stays 7. maxLines is passed unchanged as the last
        // argument.
        int changedFlags = ChangedFlags.updateChangedFlags(this.minLines | 1);
        // The argument order must match the Surface signature, with the composer and the changed
        // flags coming after contentPadding.
        SurfaceComponents.Surface(this.enabled, this.onClick, this.shape, this.containerSize, this.colors, this.typography, this.elevation, this.contentColor, this.borderWidth, this.padding, this.contentPadding, composer, changedFlags, this.maxLines);
        return Unit.INSTANCE;
    }
}
