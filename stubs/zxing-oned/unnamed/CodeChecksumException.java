// Stand-in for zxing's ChecksumException (final, constructors private): a code was read but its check digit does not match.
package unnamed;

public final class CodeChecksumException extends CodeReaderException {
    public CodeChecksumException(Throwable cause) {
        super(cause);
    }
}
