// Stands in for Compose runtime's structuralEqualityPolicy under a shortened name (u0): values equal by equals; also the pager's SnapPosition.Start (t0).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class uv2 {
    public static final xo5 u0 = Intrinsics::areEqual;
    /** foundation's SnapPosition.Start, merged under this name (the pager's empty layout info). */
    public static final uv2 t0 = new uv2();

    private uv2() {
    }
}
