// Stand-in for Compose's AndroidClipboardManager (LocalClipboardManager's value): text to and from Android's clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardWriter implements ClipboardSink, ClipboardAccess, PlatformTextClipboard, oi0 {
    public final Context context;
    /**
     * The text classification state (foundation's text context menu session, merged under this name): the last
     * selection suggested with its classification, written under the mutex.
     */
    public final AnimatedValue state = new AnimatedValue(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The text classifier's session (foundation's, merged here): the kind of text it classifies and the session made for it. */
    public TextType textType = TextType.StaticText;
    public android.view.textclassifier.TextClassifier classifier;

    public ClipboardWriter(Context context) {
        this.context = context;
    }

    private ClipboardManager manager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(ClipText text) {
        manager().setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    /** The locales a text classification request defaults to: the context's. */
    public android.os.LocaleList locales() {
        return context.getResources().getConfiguration().getLocales();
    }

    /** A suggested selection the classifier gave no classification for: the state keeps the range, unclassified. */
    public static void suggestFor(ClipboardWriter model, CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {
        model.state.setValue(new SelectionResult(text, range, null));
    }

    public ClipText getText() {
        ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new ClipText(clip.getItemAt(0).getText().toString());
    }
}
