/*
 * A failure type that only passes its origin and message through to FailureBase.
 */
package unnamed;

public final class CompositionFailure extends FailureBase {
    public CompositionFailure(FailureOrigin origin, String str) {
        super(origin, str);
    }
}
