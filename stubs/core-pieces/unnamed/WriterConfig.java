// Stand-in for androidx.core's WindowInsetsCompat under a merged name (also its shortened name pn6, whose b and c are here): platform insets wrapped with their implementation (the first commit's StableInsetsWindowInsets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WriterConfig {
    public final InsetsImpl impl;

    private WriterConfig(WindowInsets insets) {
        this.impl = new StableInsetsWindowInsets(this, insets);
    }

    /** toWindowInsetsCompat(insets, view): with a view, its root insets and bounds are copied in. */
    public static WriterConfig fromInsets(View view, WindowInsets insets) {
        WriterConfig compat = new WriterConfig(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootWindowInsets(WindowInsetsHelper.getRootWindowInsetsCompat(view));
            compat.impl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    public static WriterConfig wrap(View view, WindowInsets insets) {
        return fromInsets(view, insets);
    }

    /** toWindowInsets. */
    public WindowInsets b() {
        return ((WindowInsetsImpl) impl).platformInsets;
    }

    /** toWindowInsetsCompat(view, insets). */
    public static WriterConfig c(View view, WindowInsets insets) {
        return fromInsets(view, insets);
    }
}
