/*
 * Two wrappers compare equal when their events do, hashCode comes from the event alone, and
 * toString labels the event as nativeKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper over a KeyEvent, so equality goes through Intrinsics.areEqual rather than identity.
 */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            KeyEvent other = ((KeyEventWrapper) obj).keyEvent;
            if (Intrinsics.areEqual(this.keyEvent, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences keyEvent, so a wrapper around null throws
        // NullPointerException here.
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ")";
    }
}
