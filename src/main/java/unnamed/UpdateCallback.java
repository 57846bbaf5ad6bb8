/*
 * Callback taking two long values and a float in a single onUpdate call.
 */
package unnamed;

public interface UpdateCallback {
    void onUpdate(long first, long second, float value);
}
