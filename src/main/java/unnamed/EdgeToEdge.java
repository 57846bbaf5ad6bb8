/*
 * Turns on edge-to-edge drawing for an activity's window. It builds two system bar styles, decides
 * dark mode from the decor view's resources, and picks a version-specific applier by SDK level.
 * The applier styles the bars and then adjusts the display cutout mode.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import kotlin.jvm.functions.Function1;

public abstract class EdgeToEdge {

   public static final int DefaultLightScrim = Color.argb(230, 255, 255, 255);
   public static final int DefaultDarkScrim = Color.argb(128, 27, 27, 27);
   
   public static void enableEdgeToEdge(final ActivityHost activity) {
      final Function1 ls = SystemBarLambdas.detectDarkMode;
      final SystemBarStyle lightScrim = new SystemBarStyle(
         0,
         0,
         ls
      );
      final SystemBarStyle darkScrim = new SystemBarStyle(
         DefaultLightScrim,
         DefaultDarkScrim,
         ls
      );
      final View view = activity.getWindow().getDecorView();
      // Both flags come from the same function applied to the same resources, so they always
      // agree.
      final boolean statusBarDark = (Boolean)ls.invoke(view.getResources());
      final boolean navigationBarDark = (Boolean)ls.invoke(view.getResources());
      
      final ItemRenderer renderer;
      // Checks run from the newest level downward, so the first threshold met wins; below 26,
      // MessageStringHandler is used.
      if(Build.VERSION.SDK_INT >= 30) {
         renderer = new WindowAttributesApplier();
      }
      else if(Build.VERSION.SDK_INT >= 29) {
         renderer = new QuoteBarDrawer();
      }
      else if(Build.VERSION.SDK_INT >= 28) {
         renderer = new BlockQuoteDrawer();
      }
      else if(Build.VERSION.SDK_INT >= 26) {
         renderer = new BulletDrawer();
      }
      else {
         renderer = new MessageStringHandler();
      }

      // setUp runs before adjustCutoutMode, and both work on the same window.
      renderer.setUp(
         lightScrim,
         darkScrim,
         activity.getWindow(),
         view,
         statusBarDark,
         navigationBarDark
      );
      renderer.adjustCutoutMode(
         activity.getWindow()
      );
   }
}
