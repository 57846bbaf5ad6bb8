/*
 * Stateless map style in which any two instances are equal and share one fixed hash code.
 */
package unnamed;

public final class OnlineStyle extends StyleBase {
    @Override
    public final boolean equals(java.lang.Object that) {
        // Equality depends only on type, which matches the constant hashCode below.
        return this == that || ((that instanceof OnlineStyle));
    }

    @Override
    public final int hashCode() {
        return 1976698421;
    }

    @Override
    public final java.lang.String toString() {
        return "Online(styleUrl=https://tiles.openfreemap.org/styles/liberty)";
    }
}
