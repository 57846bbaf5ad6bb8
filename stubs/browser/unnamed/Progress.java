// Stands in for material3's progress indicators under the browser screen's name, on Widgets (indeterminate).
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        Widgets.progress(null, modifier, composer);
    }

    public static void linearIndicator(Object modifier, long color, long trackColor, int cap, float gap, Composer composer, int changed) {
        Widgets.progress(null, modifier, composer);
    }
}
