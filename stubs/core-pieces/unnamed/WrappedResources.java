// Stand-in for appcompat's VectorEnabledTintResources under an invented name: Resources wrapped by a compat context.
package unnamed;

import android.content.res.Resources;

public class WrappedResources extends Resources {
    public WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
