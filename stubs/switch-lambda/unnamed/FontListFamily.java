// Stands in for Compose UI's FontListFontFamily (a family given as font resources) under an invented name.
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
