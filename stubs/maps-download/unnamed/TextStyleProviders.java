// Stands in for material3's ProvideContentColorTextStyle under an invented name: the content colour and text style are not kept (nothing draws text), the content composes as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyleProviders {
    private TextStyleProviders() {
    }

    public static void provideTextStyle(long contentColor, TypographyRole style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
