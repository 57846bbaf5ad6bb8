/*
 * Wraps one value; equality compares the held values by reference while the hash is the value's
 * hashCode XORed with 1000003, so wrappers around equal but distinct objects are unequal.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof Identifier)) {
            return false;
        }

        Identifier identifier = (Identifier) other;
        return this.value == identifier.value;
    }

    public final int hashCode() {
        return value.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Identifier{value=" + value + "}";
    }
}
