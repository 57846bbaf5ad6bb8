// Stands in for Compose UI's KeyInputModifierNode: key events before and after the focused node sees them.
package unnamed;

import android.view.KeyEvent;

public interface TraversalNode {
    boolean onPreKeyEvent(KeyEvent event);

    boolean dispatchKeyEvent(KeyEvent event);
}
