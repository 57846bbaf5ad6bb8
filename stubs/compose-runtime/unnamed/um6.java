// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch under a shortened name: each view's callback (setWindowInsetsAnimationCallback) hears an animation's start (i) and end (f), down the view tree until one stops it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public final class um6 {
    private static final Map<View, zm6.Callback> CALLBACKS = new WeakHashMap<>();

    private um6() {
    }

    public static void setCallback(View view, zm6.Callback callback) {
        if (callback == null) {
            CALLBACKS.remove(view);
        } else {
            CALLBACKS.put(view, callback);
        }
    }

    /** dispatchOnEnd. */
    public static void f(View view, zm6 animation) {
        zm6.Callback callback = CALLBACKS.get(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                f(group.getChildAt(i), animation);
            }
        }
    }

    /** dispatchOnStart: each callback down the tree hears the start with its bounds, until one stops it. */
    public static void i(View view, zm6 animation, vy4 bounds) {
        zm6.Callback callback = CALLBACKS.get(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                i(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
