// Stands in for Compose runtime's OperationErrorContext as FailedOpException keeps it: what the applier and slot writer held when the operation failed.
package unnamed;

public final class OperationState {
    public final String description;

    public OperationState(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
