// Stands in for Compose's TextInputServiceAndroid under an invented name: its input method access, pending request, queued commands and view.
package unnamed;

import android.view.View;

public final class InputSession {
    public final View view;
    public final InputMethodAccess inputMethodAccess;
    public final ArrayBasedChannel commandQueue = new ArrayBasedChannel();
    public Runnable pendingRequest;

    public InputSession(View view, InputMethodAccess inputMethodAccess) {
        this.view = view;
        this.inputMethodAccess = inputMethodAccess;
    }
}
