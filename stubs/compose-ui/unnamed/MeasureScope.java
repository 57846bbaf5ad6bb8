// Stand-in for Compose UI's MeasureScope: what a layout's measure block receives (the stand-in measures nothing, so nothing calls it).
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock): the rulers are not kept (nothing lays out). */
    default MeasureResult layout(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult w(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult w0(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    int roundToPx(float dp);

    /** roundToPx under a shortened name. */
    default int w0(float dp) {
        return roundToPx(dp);
    }

    boolean isLookingAhead();
}
