// Stands in for androidx.core's AccessibilityDelegateCompat as its own subclasses see it (NestedScrollViewAccessibilityDelegate reads the private mOriginalDelegate and takes node infos whose mInfo it reads): the real delegate, handing node infos on in that form.
package unnamed;

import android.view.View;

public class AccessibilityDelegateCompat extends androidx.core.view.AccessibilityDelegateCompat {
    /** The platform's default delegate, as the real class keeps it. */
    protected final View.AccessibilityDelegate mOriginalDelegate = new View.AccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
    }
}
