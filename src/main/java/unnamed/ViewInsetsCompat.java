/*
 * Static helpers over View window insets, background tint and nested scrolling. Two view tags link
 * the calls. The listener under tag_window_insets_animation_callback is invoked by
 * dispatchApplyWindowInsets and is the fallback for setCompatInsetsListener. A non-null
 * tag_compat_insets_dispatch stops setCompatInsetsListener from installing a platform listener.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.welrora.messenger.R;

public abstract class ViewInsetsCompat {
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        final View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            // The returned insets are discarded, and nothing happens when no listener is tagged.
            callback.onApplyWindowInsets(view, insets);
        }
    }

    public static WriterConfig computeInsets(View view, WriterConfig insets, Rect outLocalInsets) {
        final WindowInsets unwrapped = insets.b();
        if (unwrapped != null) {
            // computeSystemWindowInsets fills outLocalInsets with the part this view consumes and
            // returns the rest, which is wrapped again for the view.
            return WriterConfig.c(
                    view, view.computeSystemWindowInsets(unwrapped, outLocalInsets));
        }
        // With no platform insets to unwrap, the out rect is cleared and the input is returned
        // unchanged.
        outLocalInsets.setEmpty();
        return insets;
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTintList(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode tintMode) {
        view.setBackgroundTintMode(tintMode);
    }

    public static void setCompatInsetsListener(View view, p74 listener) {
        final gk6 compatListener = listener == null ? null : new gk6(view, listener);
        if (Build.VERSION.SDK_INT < 30) {
            // Written before the early return, so below API 30 the wrapper, or null, is recorded
            // even when installation is blocked; on API 30 and up this tag is left untouched.
            view.setTag(R.id.tag_on_apply_window_listener, compatListener);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatListener != null) {
            view.setOnApplyWindowInsetsListener(compatListener);
        } else {
            // A null listener restores the tagged animation callback, which clears the platform
            // listener if that tag is empty too.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void stopNestedScrolling(View view) {
        view.stopNestedScroll();
    }
}
