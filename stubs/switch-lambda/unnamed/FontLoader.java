// Stands in for Compose UI's AndroidFontLoader (a resource font to a Typeface) under an invented name.
package unnamed;

import android.content.Context;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }

    public Object loadBlocking(FontResource font) {
        return context.getResources().getFont(font.resId);
    }
}
