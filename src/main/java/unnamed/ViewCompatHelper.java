/*
 * Wraps two platform calls: a frame content velocity hint on NestedScrollView and the stylus
 * handwriting flag on EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
    public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            // A LinkageError, such as when the running library lacks this method, is swallowed, so
            // the velocity hint is simply skipped.
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
