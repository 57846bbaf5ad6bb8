// Stand-in for Compose's Density under another name (see DensityScope): one pixel per dp and per sp here.
package unnamed;

public interface Density extends DensityScope, z91, DensityInfo {
    /** The density: one pixel per dp here. */
    @Override
    default float getDensity() {
        return 1F;
    }

    /** Size.toDpSize: one pixel per dp here, so the same packed size. */
    default long toPixels(long size) {
        return size;
    }

    /** toDp(px). */
    default float T(int px) {
        return px;
    }

    /** toSp(dp), a TextUnit in sp. */
    default long toSp(float dp) {
        return ((long) Float.floatToRawIntBits(dp) & 0xFFFFFFFFL) | 0x100000000L;
    }
}
