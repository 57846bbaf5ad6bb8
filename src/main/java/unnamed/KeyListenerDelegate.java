/*
 * KeyListener wrapper that gives mn.s first claim on delete and forward-delete key-downs and
 * forwards every other call unchanged to the wrapped listener. When mn.s reports such a key
 * handled, the wrapped listener never sees that key-down.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerDelegate(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int state) {
        this.delegate.clearMetaKeyState(view, editable, state);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode != 67) {
            if (keyCode != 112) {
                handled = false;
            } else {
                // The third argument is true only for forward delete and false for backspace.
                handled = mn.s(text, event, true);
            }
        } else {
            handled = mn.s(text, event, false);
        }
        if (handled) {
            // Resets one-shot meta states, such as a Shift pressed once, as the platform expects
            // after a listener consumes a key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
        }
        // Short-circuit: the delegate runs only when mn.s did not handle the key or the key was
        // neither delete code.
        return handled || this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
