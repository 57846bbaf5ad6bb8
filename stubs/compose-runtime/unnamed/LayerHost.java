// Stands in for Compose UI's DrawChildContainer as a view layer's host: a view group the layers' views are added to.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class LayerHost extends FrameLayout {
    protected LayerHost(Context context) {
        super(context);
    }
}
