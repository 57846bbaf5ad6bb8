// Stands in for Compose UI's ConstraintsKt.constrainHeight under another name: a height kept within the constraints' bounds.
package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static int resolveSize(int height, long constraints) {
        return Math.max(LayoutConstraints.minHeight(constraints), Math.min(height, LayoutConstraints.maxHeight(constraints)));
    }
}
