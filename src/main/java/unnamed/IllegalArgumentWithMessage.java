/*
 * IllegalArgumentException whose only constructor takes the message.
 */
package unnamed;

public final class IllegalArgumentWithMessage extends IllegalArgumentException {
    public IllegalArgumentWithMessage(String message) {
        super(message);
    }
}
