// zxing's ReaderException under the name AbstractOneDReader catches it by (see ReaderException): not found, format and checksum failures are all one.
package unnamed;

public class CodeReaderException extends ReaderException {
    public CodeReaderException() {
    }

    public CodeReaderException(Throwable cause) {
        super(cause);
    }
}
