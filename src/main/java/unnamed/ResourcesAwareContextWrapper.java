/*
 * An abstract ContextWrapper created with no base context, plus a static check of whether a
 * context's resources are WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesAwareContextWrapper extends ContextWrapper {
    public static final Object sentinel = null;

    public static void ensureCompatResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int sdkInt = SdkInfo.SDK_INT;
        }
    }

    protected ResourcesAwareContextWrapper() {
        // Passing null means Context calls that reach the base throw until a base context is
        // attached.
        super(null);
    }
}
