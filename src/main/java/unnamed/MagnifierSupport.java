/*
 * Publishes one named key and a check that is true only on Android API level 28 and above.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
   public static final NamedKey positionInRootKey = new NamedKey("MagnifierPositionInRoot");

   public static final boolean isMagnifierSupported() {
      boolean supported;
      if (Build.VERSION.SDK_INT >= 28) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}
