// Stand-in for zxing's NotFoundException (final, constructors private): no code was found; zxing's own is the cause.
package unnamed;

public final class DecodeNotFoundException extends Exception {
    public DecodeNotFoundException(Throwable cause) {
        super(cause);
    }
}
