// Stand-in for zxing's ReaderException (its constructors are package-private in zxing): any failure to read a code. CodeReaderException is the same under the name AbstractOneDReader gives it.
package unnamed;

public class ReaderException extends Exception {
    public ReaderException() {
    }

    public ReaderException(Throwable cause) {
        super(cause);
    }
}
