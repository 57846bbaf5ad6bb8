/*
 * Feeds edits in an EditText to EmojiSupport so that typed text is processed for emoji.
 * onTextChanged runs on each edit and either processes just the inserted range or, depending on
 * the load state, registers one lazily created EmojiSpanWatcher for the host view. reprocessText
 * is a static helper that reruns processing over the entire editable text while keeping the
 * selection. The enabled flag, true from construction, lets callers switch the per-edit path off.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * Created the first time it is needed in onTextChanged and reused for every later
     * registration.
     */
    public EmojiSpanWatcher spanWatcher;
    public final EmojiHostView view;
    public boolean enabled;

    public EmojiTextWatcher(EmojiHostView emojiHostView) {
        this.view = emojiHostView;
        this.enabled = true;
    }

    // Processes the whole text again and puts the selection back where it was.
    public static void reprocessText(EditText editText, int i) {
        // Only mode 1 on a non-null, attached EditText does anything; the selection is read before
        // processing and restored after it.
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText;
            editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiSupport instance = EmojiSupport.getInstance();
            int length;
            if (editableText == null) {
                length = 0;
            } else {
                instance.getClass();
                length = editableText.length();
            }
            instance.processText(0, length, 0, editableText);
            // Restores a range when both ends exist, otherwise a caret at whichever end exists;
            // when both are negative the selection is left as processing left it.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
                return;
            }
            if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
                return;
            }
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Spannable spannable;
        boolean isInEditMode;
        isInEditMode = this.view.isInEditMode();
        if (!isInEditMode && this.enabled && EmojiSupport.isConfigured()) {
            // Only edits that remove no more characters than they insert are handled; typing 2
            // characters at offset 5 gives i=5, i3=2 and the range 5..7.
            if (i2 <= i3 && (charSequence instanceof Spannable)) {
                int loadState = EmojiSupport.getInstance().getLoadState();
                // State 1 processes the inserted range at once; states 0 and 3 fall through to
                // register the span watcher; any other state does nothing.
                if (loadState != 0) {
                    if (loadState == 1) {
                        spannable = (Spannable) charSequence;
                        EmojiSupport.getInstance().processText(i, i + i3, 0, spannable);
                        return;
                    } else if (loadState != 3) {
                        return;
                    }
                }
                EmojiSupport instance = EmojiSupport.getInstance();
                if (this.spanWatcher == null) {
                    this.spanWatcher = new EmojiSpanWatcher(this.view);
                }
                instance.registerWatcher(this.spanWatcher);
            }
        }
    }
}
