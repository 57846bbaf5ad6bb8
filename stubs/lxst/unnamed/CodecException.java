// Stands in for the LXST voice library's codec failure (a checked exception).
package unnamed;

public final class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
