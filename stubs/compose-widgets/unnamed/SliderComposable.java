// Stand-in for material3's Slider under another name the screens call it by.
package unnamed;

public final class SliderComposable {
    private SliderComposable() {
    }

    public static void Slider(Object... args) {
        Widgets.slider(args);
    }
}
