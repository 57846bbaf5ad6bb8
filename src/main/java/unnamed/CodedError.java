/*
 * Error value built on ErrorBase that carries a message and an optional integer code; hasCode
 * tells a real code apart from the 0 stored when none is given.
 */
package unnamed;

public final class CodedError extends ErrorBase {
    public final boolean hasCode;
    public final int code;
    public final String message;

    public CodedError(int i, String str) {
        super(i);
        this.message = str;
        this.hasCode = false;
        this.code = 0;
    }

    public CodedError(int i, int i2, String str) {
        super(i);
        this.hasCode = true;
        this.code = i2;
        this.message = str;
    }
}
