// Stand-in for zxing's FormatException (final, constructors private): a code was found but its contents break its format.
package unnamed;

public final class CodeFormatException extends CodeReaderException {
    public CodeFormatException(Throwable cause) {
        super(cause);
    }
}
