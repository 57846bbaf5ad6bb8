// Stands in for Compose UI's ContentDrawScope under an invented name: nothing is drawn, so drawing the content does nothing;
// its density is 1 and its draw scope has no size.
package unnamed;

public interface ComposeScope2 {
    /** The scope's canvas: no size, and lines drawn on it go nowhere. */
    Surface drawScope = new Surface();

    void drawContent();

    default float toPx(float dp) {
        return dp;
    }

    final class Surface {
        public long getSize() {
            return 0L;
        }

        public void drawLine(Object brush, long start, long end, float width, float alpha) {
        }
    }
}
