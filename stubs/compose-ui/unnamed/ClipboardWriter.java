// Stand-in for Compose's AndroidClipboardManager (LocalClipboardManager's value): text to and from Android's clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardWriter implements ClipboardSink, ClipboardAccess, PlatformTextClipboard {
    public final Context context;

    public ClipboardWriter(Context context) {
        this.context = context;
    }

    private ClipboardManager manager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(ClipText text) {
        manager().setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    public ClipText getText() {
        ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new ClipText(clip.getItemAt(0).getText().toString());
    }
}
