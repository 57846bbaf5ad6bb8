/*
 * Callback that copies an xv2's position and size into four uv3 states: x and y as floats from
 * L(0L), width and height as ints from l(). Both kinds perform the same four writes, and each
 * getter is called twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectValuesWriter implements Function1 {
    public final int kind;
    public final uv3 xState;
    public final uv3 yState;
    public final uv3 widthState;
    public final uv3 heightState;

    public RectValuesWriter(uv3 xState, uv3 yState, uv3 widthState, uv3 heightState, int kind) {
        this.kind = kind;
        this.xState = xState;
        this.yState = yState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object packedRect) {
        final int $kind = this.kind;
        final uv3 $heightState = this.heightState;
        final uv3 $widthState = this.widthState;
        final uv3 $yState = this.yState;
        final uv3 $xState = this.xState;
        final Unit defaultResult = Unit.INSTANCE;
        final xv2 coordinates = (xv2) packedRect;

        // position and size come packed as two 32-bit halves in a long
        switch ($kind) {
            case 0: {
                // Throws NullPointerException before any state changes if the argument is null.
                coordinates.getClass();
                // Example: L(0L) = 0x42C8000043480000 gives x = 100.0f from the high half and y =
                // 200.0f from the low half.
                $xState.setValue(Float.intBitsToFloat((int) (coordinates.L(0L) >> 32)));
                $yState.setValue(Float.intBitsToFloat((int) (coordinates.L(0L) & 0xffffffffL)));
                // Example: l() = 0x00000280000001E0 gives width 640 and height 480; the int casts
                // keep each raw 32-bit half.
                $widthState.setValue((int) (coordinates.l() >> 32));
                $heightState.setValue((int) (coordinates.l() & 0xffffffffL));
                return defaultResult;
            }
            default:
                coordinates.getClass();
                $xState.setValue(Float.intBitsToFloat((int) (coordinates.L(0L) >> 32)));
                $yState.setValue(Float.intBitsToFloat((int) (coordinates.L(0L) & 0xffffffffL)));
                $widthState.setValue((int) (coordinates.l() >> 32));
                $heightState.setValue((int) (coordinates.l() & 0xffffffffL));
                return defaultResult;
        }
    }
}
