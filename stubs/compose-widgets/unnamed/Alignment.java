// Stand-in for Compose's Alignment under its own name, with its 2D constants (see BiasAlignment).
package unnamed;

public interface Alignment {
    BiasAlignment TopStart = BiasAlignment.TOP_START;
    BiasAlignment TopCenter = BiasAlignment.TOP_CENTER;
    BiasAlignment Center = BiasAlignment.CENTER;
    BiasAlignment BottomCenter = BiasAlignment.BOTTOM_CENTER;

    /** Alignment.align(size, space, layoutDirection): the offset, as a packed IntOffset. */
    long align(long size, long space, LayoutDirectionType layoutDirection);
}
