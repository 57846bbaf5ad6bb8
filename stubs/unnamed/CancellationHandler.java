// Stands in for kotlinx.coroutines' CancelHandler: what a cancellable continuation runs on cancel.
package unnamed;

public interface CancellationHandler {

    void onCancel(Throwable cause);
}
