// Stands in for Compose UI's Measurable under a shortened name as TimeLayoutNode measures its child: r gives the child's placeable (zj4); m, o, b, N its intrinsics (TopAppBarMeasurePolicy).
package unnamed;

public interface sg3 {
    zj4 r(long constraints);

    /** minIntrinsicWidth(height). */
    int m(int height);

    /** maxIntrinsicWidth(height). */
    int o(int height);

    /** minIntrinsicHeight(width). */
    int b(int width);

    /** maxIntrinsicHeight(width). */
    int N(int width);
}
