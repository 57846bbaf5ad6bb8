// Stands in for material3's ColorScheme as the browser screen reads it (muted and error text colours): a link of the ColorPalette/ColorSet chain.
package unnamed;

public abstract class Palette extends Colors {
    public final long errorColor;

    protected Palette(long... roles) {
        super(roles);
        this.errorColor = this.error;
    }
}
