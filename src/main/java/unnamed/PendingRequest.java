/*
 * Mutable holder pairing an untyped payload with a ResultCallback; both fields start as null.
 */
package unnamed;

public final class PendingRequest {
    public Object payload;
    public ResultCallback callback;
}
