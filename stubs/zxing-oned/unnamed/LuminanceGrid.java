// Stand-in for zxing's LuminanceSource as AbstractOneDReader reads it: the image's width and height.
package unnamed;

public final class LuminanceGrid {
    public final int width;
    public final int height;

    public LuminanceGrid(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
