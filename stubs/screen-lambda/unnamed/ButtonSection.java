// Stand-in for material3's CircularProgressIndicator under an invented name (the app's composables R8 merged under it are ScreenLambdaSlots').
package unnamed;

public final class ButtonSection {
    private ButtonSection() {
    }

    /** CircularProgressIndicator(modifier): an indeterminate progress indicator. */
    public static void spinner(Object modifier, Composer composer, int changed) {
        Widgets.progress(null, modifier, composer);
    }
}
