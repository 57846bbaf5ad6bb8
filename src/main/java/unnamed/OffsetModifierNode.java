/*
 * Placeable that packs its x and y into one long position when built. It answers get with
 * Integer.MIN_VALUE whatever its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetModifierNode extends Placeable {

    public final int kind;

    public OffsetModifierNode(int x, int y, int kind) {
        super();
        this.kind = kind;
        // x is packed into the high 32 bits, y into the low 32 bits
        switch (kind) {
            case 1:
                // The mask stops a negative y from sign-extending over x. For example, x=3 and
                // y=-1 pack to 0x00000003FFFFFFFF; shifting right by 32 gives x back, and the low
                // 32 bits give y.
                setPosition((y & 0xffffffffL) | ((long) x << 32));
                return;
            case 2:
                setPosition((y & 0xffffffffL) | ((long) x << 32));
                return;
            default:
                setPosition((y & 0xffffffffL) | ((long) x << 32));
                return;
        }
    }

    private final void placeRelative(long position, float zIndex, Function1 layerBlock) {
    }

    private final void placeAbsolute(long position, float zIndex, Function1 layerBlock) {
    }

    private final void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final int get(FunctionHolder line) {
        switch (this.kind) {
            case 0:
                // Integer.MIN_VALUE is returned for every kind and every argument.
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        switch (this.kind) {
        }
    }
}
