/*
 * Focus helpers that bridge Compose and Android views. They map between Compose focus direction
 * codes and View focus constants, compute a view's focused rectangle in another view's
 * coordinates, and request focus on a view in a given direction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class KeyCodeMap {
    /**
     * Shared scratch buffers that boundsRelativeTo reuses so it does not allocate on each call.
     */
    public static final int[] TEMP_LOCATION = new int[2];
    public static final Rect TEMP_RECT = new Rect();

    public static final RectF2 boundsRelativeTo(View view, View view2) {
        int[] iArr = TEMP_LOCATION;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        // The first view's x and y are read out before this call overwrites the shared array.
        view2.getLocationInWindow(iArr);
        int i3 = iArr[0];
        float f = i2 - iArr[1];
        Rect rect = TEMP_RECT;
        view.getFocusedRect(rect);
        // Example: view at (100, 200) in the window and view2 at (40, 50), with a focused rect of
        // left 5, top 10, size 20x30, gives (65, 160, 85, 190).
        float f2 = (float) (i - i3) + rect.left;
        float f3 = rect.top + f;
        float f4 = rect.width() + f2;
        return new RectF2(f2, f3, f4, rect.top + f + rect.height());
    }

    /**
     * With no direction it makes a plain request. Otherwise it tries the view itself first, then a
     * Compose host's own handling, then a FocusFinder search from rect or from the focused
     * descendant, and finally falls back to the view.
     */
    public static final boolean requestFocusCompat(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A ViewGroup that is already focused returns true at once without moving focus.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focus anywhere inside it takes focus itself.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rect, the search starts from the focused child, or from nothing when focus
        // lies outside the group.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
        return findNextFocus != null ? findNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    /**
     * Maps 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66),
     * 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1); any other value gives null.
     */
    public static final Integer toAndroidFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Inverse of toAndroidFocusDirection: for example FOCUS_FORWARD (2) yields FocusDirection(1),
     * and any unlisted code yields null.
     */
    public static final FocusDirection fromAndroidFocusDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            return i != 130 ? null : new FocusDirection(6);
                        }
                        return new FocusDirection(4);
                    }
                    return new FocusDirection(5);
                }
                return new FocusDirection(3);
            }
            return new FocusDirection(1);
        }
        return new FocusDirection(2);
    }
}
