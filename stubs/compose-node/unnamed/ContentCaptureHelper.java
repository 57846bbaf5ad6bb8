// Stand-in for Compose UI's content-capture manager on an AndroidComposeView: its view, callback and the ids reported.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ContentCaptureHelper {
    public final AndroidComposeView view;
    public final ContentCaptureCallback callback;
    public final IdSet knownIds = new IdSet();

    public ContentCaptureHelper(AndroidComposeView view, ContentCaptureCallback callback) {
        this.view = view;
        this.callback = callback;
    }
}
