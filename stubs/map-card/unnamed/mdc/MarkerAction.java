// Stands in for the marker sheet's primary action under the name MapDownloadComposable's kind 0 builds (the build's
// MarkerAction is a focus target): the first commit holds no body for it, so it does nothing.
package unnamed.mdc;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkerAction implements Function0 {
    public final Context context;
    public final Object marker;

    public MarkerAction(Context context, Object marker) {
        this.context = context;
        this.marker = marker;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
