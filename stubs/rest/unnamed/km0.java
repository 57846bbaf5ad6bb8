// Stands in for the minified View base of TouchEndCallbackView: touch events go through g(), which subclasses extend.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class km0 extends View {
    public km0(Context context) {
        super(context);
    }

    // Whether the view consumed the event; the base consumes none.
    public boolean g(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return g(event) || super.onTouchEvent(event);
    }
}
