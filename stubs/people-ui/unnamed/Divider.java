// Stand-in for material3's CircularProgressIndicator under a merged name: an indeterminate progress node.
package unnamed;

public final class Divider {
    private Divider() {
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        Widgets.progress(null, modifier, composer);
    }
}
