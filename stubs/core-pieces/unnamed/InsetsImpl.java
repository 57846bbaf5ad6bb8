// Stand-in for androidx.core's WindowInsetsCompat.Impl: what an implementation keeps (root insets, root view bounds) and answers.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class InsetsImpl {
    public final WriterConfig host;
    public WriterConfig rootWindowInsets;
    public final Rect rootViewBounds = new Rect();

    protected InsetsImpl(WriterConfig host) {
        this.host = host;
    }

    public void setRootWindowInsets(WriterConfig rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootViewBounds.set(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
    }

    /**
     * Abstract here, unlike androidx.core's Impl, whose base form returns the host unchanged.
     */
    public abstract WriterConfig consumeStableInsets();

    public abstract WriterConfig consumeSystemWindowInsets();

    public abstract RecordEntry getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(RecordEntry insets);
}
