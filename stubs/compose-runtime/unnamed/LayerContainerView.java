// Stands in for Compose UI's ViewLayerContainer: the one child view of an AndroidComposeView that view-based layers live in.
package unnamed;

import android.content.Context;

public final class LayerContainerView extends LayerHost {
    public LayerContainerView(Context context) {
        super(context);
    }
}
