// Stands in for Room's RoomOpenDelegate.ValidationResult: whether a check passed, and what to tell when it did not.
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }

    public ValidationResult() {
        this(true, null);
    }
}
