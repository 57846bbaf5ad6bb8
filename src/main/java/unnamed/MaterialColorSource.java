/*
 * Exposes the long field c of a Material color scheme object as the value TimestampSource reports,
 * read again on each call.
 */
package unnamed;

public final class MaterialColorSource implements TimestampSource {
    public final androidx.compose.material3.c colorScheme;

    public MaterialColorSource(androidx.compose.material3.c colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Override
    public final long getTimestamp() {
        return this.colorScheme.c;
    }
}
