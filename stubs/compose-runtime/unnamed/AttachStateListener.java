// Stands in for attach-state listeners merged under an invented name, by kind: 0 registers ComposeViewLayerFactory's component callbacks while its view is attached and unregisters them when it is detached.
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachStateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ComposeViewLayerFactory factory = (ComposeViewLayerFactory) this.owner;
        if (!factory.registered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(factory.callbacks);
            factory.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ComposeViewLayerFactory factory = (ComposeViewLayerFactory) this.owner;
        if (factory.registered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(factory.callbacks);
            factory.registered = false;
        }
    }
}
