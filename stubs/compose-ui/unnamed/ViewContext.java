// Stand-in for the view context a FlingState holds: the compose view whose focus owner moves focus.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewContext {
    public final AndroidComposeView owner;

    public ViewContext(AndroidComposeView owner) {
        this.owner = owner;
    }
}
