/*
 * Reads a view's root window insets and wraps them in the program's own insets types, returning
 * null when the platform reports none. getRootWindowInsetsCompat also sets the wrapper as its own
 * root insets and copies the root view's bounds into it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WriterConfig getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WriterConfig insets = WriterConfig.fromInsets(null, rootWindowInsets);
        InsetsImpl impl = insets.impl;
        // The implementation is given the wrapper as its root insets and the bounds of the root
        // view before the wrapper is returned.
        impl.setRootWindowInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        return insets;
    }

    /** The root insets as DispatchTask2 9 reads them (null while the view is not attached). */
    public static WindowInsetsHolder getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsHolder(new InsetsSource(insets));
    }
}
