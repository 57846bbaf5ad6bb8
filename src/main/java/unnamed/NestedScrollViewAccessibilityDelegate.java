/*
 * Presents a NestedScrollView to accessibility services as a plain ScrollView. Events report the
 * current scroll position and scroll range. Node info offers backward/up and forward/down actions
 * depending on where the view sits in that range. performAccessibilityAction scrolls by one
 * viewport height, stopping at 0 and at the scroll range. Each method casts the host, so the host
 * must be a NestedScrollView.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import unnamed.rt.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nested = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A view whose content fits (scroll range 0) is reported as not scrollable.
        event.setScrollable(nested.getScrollRange() > 0);
        event.setScrollX(nested.getScrollX());
        event.setScrollY(nested.getScrollY());
        event.setMaxScrollX(nested.getScrollX());
        event.setMaxScrollY(nested.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.mInfo;
        // The original delegate fills the raw node first; the class name and actions below are
        // then layered on top.
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        NestedScrollView nsv = (NestedScrollView) host;
        info.setClassName("android.widget.ScrollView");
        if (nsv.isEnabled()) {
            int scrollRange = nsv.getScrollRange();
            // A disabled view, or one with nothing to scroll, gets no scroll actions at all.
            if (scrollRange > 0) {
                nodeInfo.setScrollable(true);
                // At the top (scrollY 0) only forward/down are offered, at the bottom (scrollY
                // equal to the range) only backward/up, and in between all four.
                if (nsv.getScrollY() > 0) {
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                }
                if (nsv.getScrollY() < scrollRange) {
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The base delegate gets the first chance; if it handles the action, nothing below runs.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        NestedScrollView nsv = (NestedScrollView) host;
        if (nsv.isEnabled()) {
            int height = nsv.getHeight();
            Rect rect = new Rect();
            // When the view is untransformed and partly on screen, the visible height replaces the
            // full height, e.g. 600 visible of 1000 makes each step 600 minus padding.
            if (nsv.getMatrix().isIdentity() && nsv.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 and 8192 are the platform's ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD
            // values; forward skips this block and falls through to the scroll-down code.
            if (action != 4096) {
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int viewportHeight = height - nsv.getPaddingBottom() - nsv.getPaddingTop();
                    // Example: scrollY 300 and a 500 px viewport give max(-200, 0) = 0, a step of
                    // -300.
                    int target = Math.max(nsv.getScrollY() - viewportHeight, 0);
                    if (target != nsv.getScrollY()) {
                        // The x delta cancels any horizontal scroll, and the y delta moves to
                        // target.
                        nsv.t(0 - nsv.getScrollX(), target - nsv.getScrollY(), true);
                        return true;
                    }
                    // The view is already at the top, so nothing is done and the action is
                    // reported unhandled.
                    return false;
                }
                if (action != android.R.id.accessibilityActionScrollDown) {
                    // Any action other than forward, backward, up or down is left unhandled.
                    return false;
                }
            }
            // forward / scroll down
            int viewportHeight = height - nsv.getPaddingBottom() - nsv.getPaddingTop();
            // Example: scrollY 300, a 500 px viewport and range 600 give min(800, 600) = 600, a
            // step of 300.
            int target = Math.min(nsv.getScrollY() + viewportHeight, nsv.getScrollRange());
            if (target != nsv.getScrollY()) {
                nsv.t(0 - nsv.getScrollX(), target - nsv.getScrollY(), true);
                return true;
            }
        }
        // Reached when the view is disabled or already at the bottom.
        return false;
    }
}
