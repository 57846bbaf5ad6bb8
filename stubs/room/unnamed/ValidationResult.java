// Stands in for Room's RoomOpenDelegate.ValidationResult: whether a check passed, and what to tell when it did not
// (the RNode wizard's field checks use the same class).
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;
    /** The same message under the name the RNode wizard's field checks read it. */
    public final String error;
    /** The same message again, as the wizard's Next action reads it. */
    public final String message;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
        this.error = expectedFoundMsg;
        this.message = expectedFoundMsg;
    }

    public ValidationResult() {
        this(true, null);
    }
}
