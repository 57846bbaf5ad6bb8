// Stand-in for Compose's Density and PaddingValues under a name R8 gave both: content receivers (WidgetScope) are one.
package unnamed;

/** One pixel per dp and per sp here (nothing is measured); the padding is none. */
public interface DensityScope {
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    /** Dp to whole pixels (one per dp here). */
    default int toPx(float dp) {
        return Math.round(dp);
    }

    default float toDp(int px) {
        return px;
    }

    /** PaddingValues.calculateTopPadding(). */
    default float d() {
        return 0F;
    }
}
