/*
 * Callback taking a FontWeightKey and an associated value, with no result.
 */
package unnamed;

public interface StateCallback {

    void accept(FontWeightKey key, Object value);
}
