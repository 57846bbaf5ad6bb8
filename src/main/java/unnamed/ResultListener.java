/*
 * Single-method callback interface that is handed an OperationResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(OperationResult result);
}
