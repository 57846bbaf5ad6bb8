// Stands in for androidx.activity's EdgeToEdgeBase (API 21-25), under the name EdgeToEdge builds it by: content behind translucent bars.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MessageStringHandler extends ItemRenderer {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    @SuppressWarnings("deprecation")
    static void layOutBehindBars(Window window, View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /** WindowInsetsControllerCompat's light-bar appearance for the status (and from API 26 the navigation) bar. */
    @SuppressWarnings("deprecation")
    static void setLightBars(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            int mask = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            int appearance = (lightStatus ? android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0)
                | (lightNavigation ? android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
            window.getInsetsController().setSystemBarsAppearance(appearance, mask);
            return;
        }
        // Below API 30 this stub sets or clears both light-bar flags at any API level, whereas
        // WindowInsetsControllerCompat applies the light status flag only from API 23 and the
        // light navigation flag only from API 26.
        int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        flags |= (lightStatus ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0) | (lightNavigation ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0);
        view.setSystemUiVisibility(flags);
    }
}
