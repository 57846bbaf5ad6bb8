// Stand-in for Compose foundation's ContentInViewNode (a scroll container bringing children into view)
// under another name: the viewport size (packed as two floats, width high, height low), the waiting
// requests, the focused child's bounds and the offset a rectangle needs to come into view vertically.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContentRevealNode {
    public long viewportSize;
    public final RevealQueue requests = new RevealQueue();
    public boolean trackingFocus;
    public Function0 focusedBounds;

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** How far the viewport must scroll (packed Offset) for bounds to show. */
    public long relocationOffset(RectF2 bounds, long size, long unused) {
        float delta = 0f;
        if (bounds.top < 0f) {
            delta = bounds.top;
        } else if (bounds.bottom > height(size)) {
            delta = bounds.bottom - height(size);
        }
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(delta) & 0xffffffffL);
    }

    public static boolean isVisible(ContentRevealNode node, RectF2 bounds, long offset, long unused, int mask) {
        return node.relocationOffset(bounds, node.viewportSize, 0L) == 0L;
    }

    /** computeOffset under the name ScrollAnimationCoroutine calls. */
    public static float computeTarget(ContentRevealNode node, ScrollSpec spec, long unused) {
        return computeOffset(node, spec, unused);
    }

    /** The scroll still needed for the newest waiting request. */
    public static float computeOffset(ContentRevealNode node, ScrollSpec spec, long unused) {
        GrowableArray items = node.requests.items;
        if (items.size == 0) {
            return 0f;
        }
        RectF2 bounds = (RectF2) ((RevealRequest) items.content[items.size - 1]).currentBounds.invoke();
        return bounds == null ? 0f : Float.intBitsToFloat((int) node.relocationOffset(bounds, node.viewportSize, 0L));
    }
}
