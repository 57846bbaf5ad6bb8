// Stand-in for Compose UI's Constraints factory under its shortened name (b: Constraints$default); nothing measures here, so
// the constraints keep their minimum width and height only, packed as two ints (arguments left to defaults by mask are 0).
package unnamed;

public final class st0 {
    private st0() {
    }

    public static long b(int minWidth, int minHeight, int mask) {
        int width = (mask & 1) != 0 ? 0 : minWidth;
        int height = (mask & 4) != 0 ? 0 : minHeight;
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
