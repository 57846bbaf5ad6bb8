// Stands in for androidx.activity's EdgeToEdgeApi26, under the name EdgeToEdge builds it by: transparent-or-scrim bars and light-bar appearance.
package unnamed;

import android.view.View;
import android.view.Window;

public class BulletDrawer extends MessageStringHandler {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
