// The network status screen's sections (CacheScreenContent case 1), R8 merged under a library helper's name (DebugLog),
// whose bodies the first commit does not hold: each shows its texts and its buttons run their callbacks. Nothing in the
// build builds that case (the network status route is SettingsRouteScreens').
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NetworkStatusSections {
    private NetworkStatusSections() {
    }

    /** The header: the two texts it is given (shared-instance state is not shown). */
    public static void header(Object header, Object onBack, Object first, Object second, boolean shared, boolean online, Composer composer, int changed) {
        texts(composer, first, second);
    }

    public static void info(Object first, Object second, String status, Object third, Composer composer, int changed) {
        texts(composer, first, second, status, third);
    }

    /** The service's controls. */
    public static void controls(Object onRestart, Object onShutdown, boolean shared, boolean online, Composer composer, int changed) {
        Widgets.button(new Object[] {onRestart, Widgets.label("Restart"), composer});
        Widgets.button(new Object[] {onShutdown, Widgets.label("Shut down"), composer});
    }

    public static void value(Object value, Object actions, Object onFirst, Object onSecond, Composer composer, int changed) {
        texts(composer, value);
    }

    /** The debug report's copy and share. */
    public static void report(Object onCopy, Object status, Object onShare, Composer composer, int changed) {
        texts(composer, status);
        Widgets.button(new Object[] {onCopy, Widgets.label("Copy debug report"), composer});
        Widgets.button(new Object[] {onShare, Widgets.label("Share debug report"), composer});
    }

    public static void item(Object info, Object onAction, Composer composer, int changed) {
    }

    private static void texts(Composer composer, Object... values) {
        for (Object value : values) {
            if (value instanceof CharSequence) {
                Widgets.text(value.toString(), null, composer);
            }
        }
    }
}
