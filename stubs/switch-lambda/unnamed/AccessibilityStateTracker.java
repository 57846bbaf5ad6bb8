// Stands in for Compose UI's accessibility-enabled state listener (its Android AccessibilityManager listener), under an invented name.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableValueHolder enabledState = new AnimatedValue(Boolean.FALSE);
    public final TouchExplorationTracker touchTracker;
    public final AccessibilityFlags serviceFlags;

    public AccessibilityStateTracker(TouchExplorationTracker touchTracker, AccessibilityFlags serviceFlags) {
        this.touchTracker = touchTracker;
        this.serviceFlags = serviceFlags;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** Whether an enabled service gives spoken feedback (a screen reader). */
    public static boolean primaryEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    /** Whether an enabled service gives any other feedback (switch access and the like). */
    public static boolean secondaryEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC).isEmpty();
    }
}
