// Stand-in for androidx.core's WindowInsetsCompat.Impl20: an implementation over the platform's insets.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;

    protected WindowInsetsImpl(WriterConfig host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    protected WindowInsetsImpl(WriterConfig host, WindowInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }
}
