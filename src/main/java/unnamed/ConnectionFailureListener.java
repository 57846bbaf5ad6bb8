/*
 * Single-method callback that receives a ConnectionFailure object.
 */
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionFailure failure);
}
