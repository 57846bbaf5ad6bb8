// Stands in for Compose's background text measurement callback as MultiTaskRunnable names it: it gets the measured layout.
package unnamed;

public interface MeasureCallback {
    void onMeasured(android.text.Layout layout);
}
