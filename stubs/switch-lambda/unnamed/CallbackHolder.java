// Stands in for a view-attached callback (a view and what to run for it) under an invented name.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final View view;
    public final Function0 callback;

    public CallbackHolder(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }
}
