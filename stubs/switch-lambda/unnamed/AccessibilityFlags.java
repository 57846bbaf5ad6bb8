// Stands in for Compose UI's accessibility-services state listener (API 33), under an invented name.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityFlags implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableValueHolder primaryEnabled = new AnimatedValue(Boolean.FALSE);
    public final MutableValueHolder secondaryEnabled = new AnimatedValue(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        primaryEnabled.setValue(Boolean.valueOf(AccessibilityStateTracker.primaryEnabled(manager)));
        secondaryEnabled.setValue(Boolean.valueOf(AccessibilityStateTracker.secondaryEnabled(manager)));
    }
}
