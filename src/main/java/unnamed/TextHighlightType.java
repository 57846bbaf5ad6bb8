/*
 * Immutable int wrapper with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class TextHighlightType {
    public final int value;

    public TextHighlightType(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on value, so two separately built instances with the same int
        // compare equal and hash alike.
        return obj instanceof TextHighlightType && this.value == ((TextHighlightType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "TextHighlightType(value=" + this.value + ")";
    }
}
