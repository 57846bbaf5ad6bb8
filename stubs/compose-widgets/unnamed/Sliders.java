// Stand-in for material3's Slider under a name the screens call it by.
package unnamed;

/** slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, ...): see Widgets.slider. */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(Object... args) {
        Widgets.slider(args);
    }
}
