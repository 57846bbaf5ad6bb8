// Stand-in for material3's ripple(bounded, radius, color) with its defaults mask, under an invented name.
package unnamed;

import androidx.compose.material3.c;

public final class RippleFactory {
    private RippleFactory() {
    }

    /** ripple$default(radius, mask, color, bounded): bit 0 of mask leaves bounded to its default (true). */
    public static c create(float radius, int mask, long color, boolean bounded) {
        return new c((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? Color2.Unspecified : color);
    }
}
