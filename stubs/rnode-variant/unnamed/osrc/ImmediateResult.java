// Stands in for CameraX's ImmediateFuture under the name ObservableSource gives it (the build's ImmediateResult is an activity result's): EMPTY, done with null.
package unnamed.osrc;

public final class ImmediateResult extends PendingResult {
    public static final ImmediateResult EMPTY = new ImmediateResult(null);

    public ImmediateResult(Object value) {
        super(value, true);
    }
}
