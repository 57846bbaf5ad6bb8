// Stand-in for material3's Typography under the name ComposeRowContent casts it to (the build's unnamed.TextStyles is Compose's semantics properties): title, body and label roles (titleMedium, bodyLarge, labelMedium). TypographySet, the theme's typography, is one.
package unnamed.rows;

import unnamed.TextColor;
import unnamed.TextStyle;
import unnamed.ThemeValues;

public class TextStyles extends ThemeValues {
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle label;

    public TextStyles(TextColor... styles) {
        super(styles);
        this.title = titleMedium;
        this.body = bodyLarge;
        this.label = labelMedium;
    }
}
