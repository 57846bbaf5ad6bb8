// Stands in for a library finish callback under an invented name (AndroidUtils is one).
package unnamed;

public interface FinishListener {
    void onFinish();
}
