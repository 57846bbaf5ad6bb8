// Stands in for the failure base class of CompositionFailure (invented name): an exception with an origin.
package unnamed;

public class FailureBase extends RuntimeException {
    public final FailureOrigin origin;

    public FailureBase(FailureOrigin origin, String message) {
        super(message);
        this.origin = origin;
    }
}
