/*
 * Holds an error message as a value: equality and hash come from the message string alone, and
 * toString renders it as Error(message=...).
 */
package unnamed;

public final class ErrorResult2 extends ResultBase {
    public final String message;

    public ErrorResult2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorResult2) && this.message.equals(((ErrorResult2) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return LogUtil.format("Error(message=", this.message, ")");
    }
}
