// zxing's NotFoundException under the name MultiFormatOneDReader throws it by (see CodeNotFoundException).
package unnamed;

public final class NotFoundException extends CodeNotFoundException {
    public NotFoundException() {
    }

    public NotFoundException(Throwable cause) {
        super(cause);
    }

    public static NotFoundException getNotFoundInstance() {
        return new NotFoundException();
    }
}
