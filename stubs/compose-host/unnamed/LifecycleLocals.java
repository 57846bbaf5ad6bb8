// Stand-in for Compose's LocalLifecycleOwner under another name: the host activity (AndroidCompositionLocals_androidKt's key).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LifecycleLocals {
    public static final CompositionKey owner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
    public static final CompositionKey localOwner = owner;

    private LifecycleLocals() {
    }

    public static CompositionKey current() {
        return owner;
    }
}
