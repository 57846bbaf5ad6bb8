/*
 * Filters a key code and forwards it to ViewActionHelper.apply for the held view. Both kinds use
 * the same table: thirteen listed codes pass through unchanged and any other becomes -1. Kind 0
 * passes the view as a plain View, while any other kind casts it to AndroidComposeView first,
 * selecting that overload.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class KeyCodeRelay implements KeyHandler {

   /**
    * 0 selects the plain View call, and any other value selects the AndroidComposeView call.
    */
   public final int kind;
   public final View view;

   public KeyCodeRelay(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void onKey(int keyCode) {
      int code;

      switch(this.kind){
         case 0: {
            // Codes 0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26 and 27 map to themselves, and every
            // other code maps to -1. For example, 5 becomes -1 and 22 stays 22.
            switch (keyCode) {
               case 0:
                  code = 0;
                  break;
               case 1:
                  code = 1;
                  break;
               case 3:
                  code = 3;
                  break;
               case 6:
                  code = 6;
                  break;
               case 9:
                  code = 9;
                  break;
               case 13:
                  code = 13;
                  break;
               case 16:
                  code = 16;
                  break;
               case 17:
                  code = 17;
                  break;
               case 21:
                  code = 21;
                  break;
               case 22:
                  code = 22;
                  break;
               case 23:
                  code = 23;
                  break;
               case 26:
                  code = 26;
                  break;
               case 27:
                  code = 27;
                  break;
               default:
                  code = -1;
            }
            ViewActionHelper.apply(this.view, code);
            return;
         }
         default:
            // This table must stay identical to the kind 0 table above, or the two kinds would
            // forward different codes.
            switch (keyCode) {
               case 0:
                  code = 0;
                  break;
               case 1:
                  code = 1;
                  break;
               case 3:
                  code = 3;
                  break;
               case 6:
                  code = 6;
                  break;
               case 9:
                  code = 9;
                  break;
               case 13:
                  code = 13;
                  break;
               case 16:
                  code = 16;
                  break;
               case 17:
                  code = 17;
                  break;
               case 21:
                  code = 21;
                  break;
               case 22:
                  code = 22;
                  break;
               case 23:
                  code = 23;
                  break;
               case 26:
                  code = 26;
                  break;
               case 27:
                  code = 27;
                  break;
               default:
                  code = -1;
            }
            // If the view is not an AndroidComposeView, this cast throws ClassCastException.
            ViewActionHelper.apply((AndroidComposeView)this.view, code);
      }

   }
}
