/*
 * Wraps platform WindowInsets and caches the stable insets as a RecordEntry the first time they
 * are read; setStableInsets replaces that cache. The copy constructor carries the cached value
 * over. Both consume methods return a new WriterConfig wrapping the platform's consumed insets.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsImpl {
    public RecordEntry consumedStableInsets = null;

    public StableInsetsWindowInsets(WriterConfig writerConfig, StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(writerConfig, stableInsetsWindowInsets);
        // The cached stable insets are shared with the source, so they are not recomputed for the
        // copy.
        this.consumedStableInsets = stableInsetsWindowInsets.consumedStableInsets;
    }

    public StableInsetsWindowInsets(WriterConfig writerConfig, WindowInsets windowInsets) {
        super(writerConfig, windowInsets);
    }

    @Override
    public WriterConfig consumeStableInsets() {
        // The result wraps the platform's consumed insets with null as the first argument and does
        // not carry over this object's cache.
        return WriterConfig.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public WriterConfig consumeSystemWindowInsets() {
        return WriterConfig.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final RecordEntry getStableInsets() {
        // Computed on first read in left, top, right, bottom order. A value set through
        // setStableInsets skips this computation.
        if (this.consumedStableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.consumedStableInsets = RecordEntry.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.consumedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        // Reports the platform object's consumed state and ignores the cached value.
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(RecordEntry recordEntry) {
        this.consumedStableInsets = recordEntry;
    }
}
