// Reaches zxing's package-private UPCEANReader.findStartGuardPattern from its own package, for the stand-in unnamed.UPCEANReader.
package com.google.zxing.oned;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class UPCEANGuards {
    private UPCEANGuards() {
    }

    public static int[] findStartGuardPattern(BitArray row) throws NotFoundException {
        return UPCEANReader.findStartGuardPattern(row);
    }
}
