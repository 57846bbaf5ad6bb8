/*
 * Holds a Handler given at construction and a HashMap that starts empty; nothing here fills it.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class CallbackRegistry2 {
   public final Handler handler;
   public final HashMap callbacks = new HashMap();

   public CallbackRegistry2(Handler handler) {
      this.handler = handler;
   }
}
