/*
 * Listener that calls the owner's refresh on both start and stop, while completion triggers
 * nothing.
 */
package unnamed;

import unnamed.rest.Listener2;

public final class WrapperListener implements Listener2 {
    public final ListenerOwner owner;

    public WrapperListener(ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        this.owner.refresh();
    }

    @Override
    public final void onStop() {
        this.owner.refresh();
    }

    @Override
    public final void onComplete() {
    }
}
