/*
 * Exception whose message is "Missing " followed by the string form of the missing key.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final RequiredKey missing;

    public MissingValueException(RequiredKey missing) {
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missing;
    }
}
