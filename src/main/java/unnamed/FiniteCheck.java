/*
 * Function0 that reports whether a PositionProvider's packed value is specified; it returns
 * Boolean false only when the masked value matches a fixed marker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public final int mode;
    public final PositionProvider sizeProvider;

    public FiniteCheck(PositionProvider positionProvider, int i) {
        this.mode = i;
        this.sizeProvider = positionProvider;
    }

    // True unless both packed halves, sign bits ignored, equal the unspecified marker.
    @Override
    public final Object invoke() {
        boolean z = true;
        // Both modes apply the identical mask-and-compare, so mode never changes the result; the
        // provider is queried afresh on each call.
        switch (this.mode) {
            case 0:
                if ((this.sizeProvider.packedValue() & 9223372034707292159L) == 9205357640488583168L) {
                    z = false;
                }
                break;
            default:
                if ((this.sizeProvider.packedValue() & 9223372034707292159L) == 9205357640488583168L) {
                    z = false;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
