// Stands in for Compose UI's API 33 helper that adds an accessibility-services listener, under an invented name.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class Api33Accessibility {
    public static void addServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
