// Stands in for the gesture listener AndroidViewSupport's view-configuration variant gives its GestureDetector (shortened name): GestureDetector's simple listener, taking no gesture.
package unnamed;

import android.view.GestureDetector;

public final class ar5 extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object owner;

    public ar5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
