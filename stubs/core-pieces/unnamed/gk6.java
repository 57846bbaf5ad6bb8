// Stand-in for androidx.core's platform listener wrapping an OnApplyWindowInsetsListener (p74), under its shortened name.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class gk6 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final p74 listener;

    public gk6(View view, p74 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, WriterConfig.fromInsets(view, insets)).b();
    }
}
