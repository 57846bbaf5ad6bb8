/*
 * Holds an error text as a value object: equality and hashCode both follow message, and toString
 * always reports field as null.
 */
package unnamed;

public final class ErrorMessage extends AnnotatedStringUtils {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        return this.message.equals(((ErrorMessage) other).message);
    }

    @Override
    public int hashCode() {
        // Equal messages give equal hashes, which matches equals; a null message would throw
        // NullPointerException here and in equals.
        return this.message.hashCode() * 31;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return TextJoiner.join("Error(message=", this.message, ", field=null)");
    }
}
