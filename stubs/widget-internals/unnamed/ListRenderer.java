// Stands in for material3's CompositionLocalProvider(LocalContentColor provides color, content) as ThemedComposable calls it (invented name): the content (colours are not drawn here).
package unnamed;

public final class ListRenderer {
    /** A list renderer's restart (SwitchFunction2 kind 11; its body is lost): nothing. */
    public void bind(FlowHolder2 holder, Composer composer, int changed) {
    }

    private ListRenderer() {
    }

    public static void render(ChoiceRendererFunction content, long color, Composer composer, int changed) {
        Widgets.content2(content, composer);
    }
}
