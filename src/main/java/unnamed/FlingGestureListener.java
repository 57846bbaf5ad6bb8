/*
 * Turns a fling gesture into a focus move: onDown returns true so GestureDetector keeps delivering
 * the gesture, and onFling reads the shared FlingState to decide. Direction 1 reacts only to
 * mostly horizontal flings and direction 2 only to mostly vertical ones, using the velocity sign
 * to choose move 1 or 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingState state;

    public FlingGestureListener(FlingState state) {
        this.state = state;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingState this_fling = this.state;
        ViewContext context = (ViewContext) this_fling.context;

        // A consumed state skips any focus move, but the fling is still reported as handled.
        if (!this_fling.isConsumed) {
            // Horizontal speed must strictly exceed vertical speed; a positive velocityX gives
            // move 1 and anything else, zero included, gives move 2.
            if (this_fling.direction == 1 && Math.abs(velocityX) > Math.abs(velocityY)) {
                ((FocusController) context.owner.getFocusOwner()).moveFocus(velocityX > 0 ? 1 : 2, false);
                return true;
            }
            if (this_fling.direction == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusController) context.owner.getFocusOwner()).moveFocus(velocityY > 0 ? 1 : 2, false);
                return true;
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
