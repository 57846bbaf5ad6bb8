/*
 * Links content set on an AndroidComposeView to an underlying vr0 and to lifecycle events. Method
 * b gives the content to the view inside an x9 callback through setOnViewTreeOwnersAvailable.
 * onStateChanged calls b with the stored content Q on ON_CREATE and calls a on ON_DESTROY. Method
 * a does its one-time teardown, guarded by L, and then calls m on H every time it runs.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.welrora.messenger.R;

import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements or0, m23 {
    public Function2 Q;
    public boolean L;
    public c23 M;
    public final vr0 H;
    public final AndroidComposeView i;

    public WrappedComposition(AndroidComposeView view, vr0 original) {
        this.i = view;
        this.H = original;
        this.Q = cq0.a;
    }

    public final void a() {
        if (!this.L) {
            this.L = true;
            this.i.getView().setTag(R.id.wrapped_composition_tag, null);
            c23 lifecycle = this.M;
            if (lifecycle != null) {
                lifecycle.c(this);
            }
        }
        this.H.m();
    }

    public final void b(Function2 content) {
        x9 setContentCallback = new x9(this, 19, content);
        this.i.setOnViewTreeOwnersAvailable(setContentCallback);
    }

    @Override // unnamed.m23
    public final void onStateChanged(p23 lifecycleOwner, a23 event) {
        if (event == a23.ON_DESTROY) {
            a();
        } else {
            // Once a has run, L stays true, so a later ON_CREATE does nothing.
            if (event != a23.ON_CREATE || this.L) {
                return;
            }
            b(this.Q);
        }
    }
}
