// Stand-in for zxing's NotFoundException (final, constructors private) as AbstractOneDReader throws it: no code in the row or image. NotFoundException is the same under MultiFormatOneDReader's name.
package unnamed;

public class CodeNotFoundException extends CodeReaderException {
    public CodeNotFoundException() {
    }

    public CodeNotFoundException(Throwable cause) {
        super(cause);
    }

    public static CodeNotFoundException getInstance() {
        return new CodeNotFoundException();
    }

    /** getNotFoundInstance under the name VariantHolder's alignment search calls. */
    public static CodeNotFoundException instance() {
        return new CodeNotFoundException();
    }
}
