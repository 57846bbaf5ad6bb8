// Stands in for Compose foundation's ScrollState: the scroll position (nothing scrolls here; the whole page shows).
package unnamed;

public class ScrollState implements SurfaceColors, ScrollPosition {
    public int value;
}
