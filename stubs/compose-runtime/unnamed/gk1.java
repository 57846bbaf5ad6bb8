// Stands in for androidx.activity's EdgeToEdgeApi29 under its shortened name (QuoteBarDrawer is it under the name EdgeToEdge builds it by): the system enforces bar contrast; its cutout step is m.
package unnamed;

import android.view.View;
import android.view.Window;

public class gk1 extends BlockQuoteDrawer {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    @Override
    public final void adjustCutoutMode(Window window) {
        m(window);
    }

    /** adjustLayoutInDisplayCutoutMode: short edges, as on API 28 (WindowAttributesApplier, API 30, overrides it). */
    public void m(Window window) {
        super.adjustCutoutMode(window);
    }
}
