/*
 * Places up to three measured children in a row. An optional left child goes at x 0, the required
 * center child at centerX with y 0, and an optional right child just past the center child's
 * width, each side child offset by half of totalWidth minus its own width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TripleImageRenderer implements Function1 {
    public final MeasuredChild leftImage;
    public final int leftWidth;
    public final int totalWidth;
    public final MeasuredChild centerImage;
    public final int centerX;
    public final MeasuredChild rightImage;
    public final int rightWidth;

    public TripleImageRenderer(MeasuredChild leftImage, int leftWidth, int totalWidth, MeasuredChild centerImage, int centerX, MeasuredChild rightImage, int rightWidth) {
        this.leftImage = leftImage;
        this.leftWidth = leftWidth;
        this.totalWidth = totalWidth;
        this.centerImage = centerImage;
        this.centerX = centerX;
        this.rightImage = rightImage;
        this.rightWidth = rightWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChildPlacement scope = (ChildPlacement) obj;
        MeasuredChild left = this.leftImage;
        int total = this.totalWidth;
        if (left != null) {
            // Vertically centered against the total size.
            ChildPlacement.place(scope, left, 0, Math.round(((total - this.leftWidth) / 2.0f) * 1.0f));
        }
        MeasuredChild center = this.centerImage;
        int x = this.centerX;
        ChildPlacement.place(scope, center, x, 0);
        MeasuredChild right = this.rightImage;
        if (right != null) {
            // Right child starts where the center ends: centerX 24 and center width 100 give x
            // 124, and totalWidth 48 with rightWidth 21 gives y round(13.5) = 14.
            ChildPlacement.place(scope, right, x + center.width, Math.round(((total - this.rightWidth) / 2.0f) * 1.0f));
        }
        return UnitValue.INSTANCE;
    }
}
