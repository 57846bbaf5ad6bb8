// Stands in for material3's CompositionLocalProvider(LocalContentColor provides color, content) as ThemedComposable calls it (invented name): the content (colours are not drawn here).
package unnamed;

public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(ChoiceRendererFunction content, long color, Composer composer, int changed) {
        Widgets.content2(content, composer);
    }
}
