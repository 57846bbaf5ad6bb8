/*
 * Runs one of two deferred actions, chosen by kind, which each constructor fixes. Kind 0 calls
 * c(false) on the popup state's b while the presenter's p0 flag is held true, then passes the item
 * to the menu's p with 4 when the item is enabled and has a submenu. Kind 1 hands the view,
 * backend and updater to um6.i and only after that starts the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object param1;
    public final Object param2;
    public final Object param3;

    public ActionRunnable(g55 menu, ge0 popupState, uh3 item, nh3 menub) {
        this.kind = 0;
        this.receiver = menu;
        this.param1 = popupState;
        this.param2 = item;
        this.param3 = menub;
    }

    public ActionRunnable(View view, zm6 backend, vy4 updater, ValueAnimator valAnimator) {
        this.kind = 1;
        // Kind 1 keeps the animator in receiver, the slot that holds the menu in kind 0.
        this.receiver = valAnimator;
        this.param1 = view;
        this.param2 = backend;
        this.param3 = updater;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                he0 presenter = (he0) (((g55)this.receiver).H);
                uh3 menuItem = (uh3)this.param2;
                // Without a popup state the flag is never set and only the submenu check runs.
                if (((ge0)this.param1) != null) {
                    // Flag is held while the popup's menu is being closed
                    presenter.p0 = true;
                    ((ge0)this.param1).b.c(false);
                    presenter.p0 = false;
                }
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((nh3)this.param3).p(menuItem, null, 4);
                }
                break;
            }
            default: {
                um6.i((View)this.param1, (zm6)this.param2, (vy4)this.param3);
                ((ValueAnimator)this.receiver).start();
                break;
            }
        }
        return;
    }
}
