// Stands in for Compose UI's drawWithCache node interfaces under the names CachedDrawNode implements: DrawModifierNode with the node's change hooks (DrawingNode), BuildDrawCacheParams (DrawCacheParams), ObserverModifierNode (ObserverNode), and IntSize.toSize (SizeConversions). Nothing measures or draws here.
package unnamed;

interface DrawingNode {
    void draw(ComposeScope2 scope);

    default void onDensityChanged() {
    }

    default void onLayoutChanged() {
    }

    default void onInvalidated() {
    }

    default void onAttached() {
    }

    default void onReset() {
    }
}

interface DrawCacheParams {
    long getSize();

    ScreenDensity getDensity();

    LayoutDirectionType getLayoutDirection();
}

interface ObserverNode {
    void onObservedReadsChanged();
}

final class SizeConversions {
    private SizeConversions() {
    }

    /** A packed integer size (width high, height low) as a packed float size. */
    static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
