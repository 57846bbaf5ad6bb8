// The app's timeout text composable (invented name; its body is not in the first commit): its text.
package unnamed;

public final class TimeoutText {
    private TimeoutText() {
    }

    /** render(content, bold, color, composer, changed): bold and colour are not drawn here. */
    public static void render(String content, boolean bold, long color, Composer composer, int changed) {
        Widgets.text(content, null, composer);
    }
}
