// Stand-in for Compose's FontFamily (generic families and a family from a font list); fonts are kept, nothing is rendered.
package unnamed;

import java.util.List;

public final class FontFamily extends r02 {
    /** FontFamily.Monospace. */
    public static final FontFamily M = new FontFamily("monospace", null);
    public static final FontFamily Monospace = M;

    public final String name;
    public final List fonts;

    private FontFamily(String name, List fonts) {
        this.name = name;
        this.fonts = fonts;
    }

    /** FontFamily(fonts). */
    public FontFamily(List fonts) {
        this(null, fonts);
    }
}
