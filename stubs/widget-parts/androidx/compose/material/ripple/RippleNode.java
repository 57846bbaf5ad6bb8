// Stand-in for material-ripple's RippleNode (its members under the shortened names R8 gave them): the ripple's interaction
// source, bounds, radius, colour and alpha; R0 is its release when the node detaches (nothing draws a ripple here).
package androidx.compose.material.ripple;

import unnamed.InteractionSource;
import unnamed.ModifierNode;

public abstract class RippleNode extends ModifierNode {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final androidx.compose.material3.b color;
    public final androidx.compose.material3.a rippleAlpha;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, androidx.compose.material3.b color, androidx.compose.material3.a rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    /** Releases what the ripple holds. */
    public void R0() {
    }

    @Override
    public void onDetach() {
        R0();
        super.onDetach();
    }
}
