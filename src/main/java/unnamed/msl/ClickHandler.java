// The app's own offline map download location callbacks (a merged lambda: kind 10 the fused client's last location, kind 11 the platform's current location) under the name MultiStepLambda's location case (case 9) gives it: the busy flag cleared and a location found handed on; the build's ClickHandler is a menu's toggle, so the file imports this one.
package unnamed.msl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.MutableValueHolder;

public final class ClickHandler implements Function1 {
    private final Function1 onLocation;
    private final MutableValueHolder busy;
    public final int kind;

    public ClickHandler(Function1 onLocation, MutableValueHolder busy, int kind) {
        this.onLocation = onLocation;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object location) {
        busy.setValue(false);
        if (location != null) {
            onLocation.invoke(location);
        }
        return Unit.INSTANCE;
    }
}
