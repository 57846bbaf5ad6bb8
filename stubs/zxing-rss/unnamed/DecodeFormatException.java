// Stand-in for zxing's FormatException (final, constructors private): a code was found but not valid; zxing's own is the cause.
package unnamed;

public final class DecodeFormatException extends Exception {
    public DecodeFormatException(Throwable cause) {
        super(cause);
    }
}
