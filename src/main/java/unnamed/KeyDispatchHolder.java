/*
 * Passes a key code to the owner's listener, together with the owner's current source value and
 * whether the code equals 36.
 */
package unnamed;

import unnamed.rest.KeyDispatchTarget;

public final class KeyDispatchHolder {
    public final KeyDispatchTarget owner;

    public KeyDispatchHolder(KeyDispatchTarget owner) {
        this.owner = owner;
    }

    public final void dispatchKey(int keyCode) {
        owner.listener.onKey(
                owner.source.get(),
                keyCode == 36
        );
    }
}
