/*
 * Single-method callback that receives an integer error code and a message.
 */
package unnamed;

public interface RNodeErrorListener {
    void onRNodeError(int errorCode, String errorMessage);
}
