/*
 * Single-method factory producing a vr1 from a key and FetchOptions.
 */
package unnamed;

public interface ResultFactory {
    vr1 create(Object key, FetchOptions options);
}
