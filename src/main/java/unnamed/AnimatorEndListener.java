/*
 * Animator listener whose kind decides what happens when the animation ends. Kind 0 hides the pm0
 * held in a g55 target's H field. Any other kind calls e(1.0f) on a zm6 target's a, then passes
 * the stored view and target to um6.f.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    /**
     * Any value other than 0 takes the zm6 path; a target of the wrong type throws
     * ClassCastException only when the animation ends.
     */
    public final int kind;
    public final Object target;
    public final View view;

    public AnimatorEndListener(Object target, View view, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    private final void onStartIgnored(Animator animation) {
    }

    private final void onEndIgnored(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        final int $kind = this.kind;
        final Object $target = this.target;
        switch ($kind) {
            case 0: {
                final pm0 target = (pm0) ((g55) $target).H;
                // 0 and 4 are View's LAYER_TYPE_NONE and INVISIBLE, so any hardware layer is
                // dropped and the view keeps its layout space while hidden, before b() runs.
                target.setLayerType(0, null);
                target.setVisibility(4);
                target.b();
                return;
            }
            default: {
                final zm6 target2 = (zm6) $target;
                target2.a.e(1.0f);
                um6.f(this.view, target2);
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
