// Stand-in for Compose's staticCompositionLocalOf under an invented name (material3's LocalShapes).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AutoFillableSlot extends CompositionLocalKey {
    public AutoFillableSlot(Function0 defaultFactory) {
        super(defaultFactory, false);
    }
}
