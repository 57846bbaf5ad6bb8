// Stand-in for Compose UI's content-capture session callback: told when a node id appears or goes.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public interface ContentCaptureCallback {
    void notifyChanged(AndroidComposeView view, int semanticsId, boolean appeared);
}
