/*
 * Wraps an accepted value behind getValue, with equality, hash and text form all taken from that
 * value alone.
 */
package unnamed;

/** Accepted input, with the value to use (trimmed text, parsed hash bytes). */
public final class Success extends AnnotatedStringUtils {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two Success instances holding null equal; hashCode likewise gives
        // zero for null, keeping both consistent.
        return other instanceof Success && java.util.Objects.equals(this.value, ((Success) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
