// Stands in for Compose UI's VectorPainter as rememberVectorPainter (ComposeUtils) fills it: its root group, size and auto-mirror states (Q, V) and its vector component (W); nothing draws here.
package androidx.compose.ui.graphics.vector;

import unnamed.AnimatedValue;
import unnamed.TargetGroup;
import unnamed.VectorRenderState;

public final class VectorPainter extends androidx.compose.ui.graphics.painter.Painter {
    public final TargetGroup root;
    public final AnimatedValue Q = new AnimatedValue(null);
    public final AnimatedValue V = new AnimatedValue(Boolean.FALSE);
    public final VectorRenderState W;

    public VectorPainter(TargetGroup root) {
        this.root = root;
        this.W = new VectorRenderState(root);
    }
}
