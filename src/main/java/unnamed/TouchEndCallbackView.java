/*
 * Extends km0 so that an event reaching g with action ACTION_UP first calls the listener's c();
 * the superclass's g then handles every event and decides the return value.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * View that notifies its listener when a touch ends.
 */
public final class TouchEndCallbackView extends km0 {
    public final h73 listener;

    public TouchEndCallbackView(final h73 touchEndListener, final Context context) {
        super(context);
        listener = touchEndListener;
    }

    @Override
    public final boolean g(final MotionEvent event) {
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            listener.c();
        }
        return super.g(event);
    }
}
