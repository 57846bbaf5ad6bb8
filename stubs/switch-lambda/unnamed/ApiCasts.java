// Stands in for the compiler's API-level cast helper (an object seen as a platform listener type), under an invented name.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ApiCasts {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesListener(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
