/*
 * Holds a text label together with the FocusHandler to run and compares by value over both fields.
 * equals, hashCode and the text form all read label and action, so two instances built from equal
 * parts compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accessibility custom action with its label and action.
 */
public final class AccessibilityActionInfo {
    public final String label;
    public final FocusHandler action;

    public AccessibilityActionInfo(String label, FocusHandler action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo other = (AccessibilityActionInfo) o;
        String label = other.label;
        // Intrinsics.areEqual counts two nulls as equal, so a null label matches only another null
        // label.
        if (!Intrinsics.areEqual(this.label, label)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // A null field contributes 0; e.g. with both fields null the hash is 0 * 31 + 0 = 0.
        int hash = (label != null ? label.hashCode() : 0) * 31;
        FocusHandler action = this.action;
        return hash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
