// Stand-in for kotlin's NotImplementedError/UnsupportedOperationException under an invented name.
package unnamed;

public final class UnsupportedCallException extends UnsupportedOperationException {
    public UnsupportedCallException() {
        super("Operation is not supported");
    }
}
