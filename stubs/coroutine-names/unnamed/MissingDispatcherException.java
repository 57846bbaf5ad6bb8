// Stand-in for kotlin's NotImplementedError as getting a missing main dispatcher's immediate form throws it.
package unnamed;

public final class MissingDispatcherException extends Error {
    public MissingDispatcherException(String message) {
        super(message);
    }
}
