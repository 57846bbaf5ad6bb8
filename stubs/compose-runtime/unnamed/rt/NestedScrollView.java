// Stands in for androidx.core's NestedScrollView as its own package sees it (NestedScrollViewAccessibilityDelegate, its accessibility delegate, imports this one): the package-private scroll range and the smooth scroll R8 named t.
package unnamed.rt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** How far the content scrolls: the child's height with its margins beyond the padded view. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        int childHeight = child.getHeight();
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            childHeight += ((ViewGroup.MarginLayoutParams) params).topMargin + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
        }
        return Math.max(0, childHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** smoothScrollBy(dx, dy, withNestedScrolling). */
    public void t(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }
}
