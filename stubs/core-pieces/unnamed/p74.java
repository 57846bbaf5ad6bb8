// Stand-in for androidx.core's OnApplyWindowInsetsListener under its shortened name: insets in, insets out (WindowInsetsCompat is WriterConfig).
package unnamed;

import android.view.View;

public interface p74 {
    WriterConfig onApplyWindowInsets(View view, WriterConfig insets);
}
