// Stand-in for kotlinx-serialization's SerializationException under an invented name (malformed input).
package unnamed;

public final class MalformedDataException extends IllegalArgumentException {
    public MalformedDataException(String message) {
        super(message);
    }

    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
