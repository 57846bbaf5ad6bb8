// Stands in for Compose UI's IntrinsicMeasureScope under a shortened name (IntrinsicMeasureScope, so every MeasureScope, is one): roundToPx as w0, one pixel per dp here.
package unnamed;

public interface ho2 {
    default int w0(float dp) {
        return Math.round(dp);
    }
}
