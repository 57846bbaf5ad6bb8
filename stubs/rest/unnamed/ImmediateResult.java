// Stands in for ActivityResultContract.SynchronousResult (invented name): a result known without launching.
package unnamed;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
