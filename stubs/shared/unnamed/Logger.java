// Stands in for androidx.core's ContextCompat (and other static helpers merged under this name; other parts add theirs).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Logger {
    private Logger() {
    }

    /** Modifier.onKeyEvent(onKeyEvent): the node keeps the key handler (not printed; no keys come here but typed text). */
    public static LayoutNodeOwner attachKeyHandler(Object modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return WidgetModifiers.with(modifier, "onKeyEvent", onKeyEvent);
    }

    /** Modifier.background(color, shape) under the name the conversation's input row calls (BackgroundModifiers'). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** ContextCompat.startForegroundService: a foreground-service start from API 26 on. */
    public static void startForegroundService(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The same sink under the name EffectCoroutine calls. */
    public static void record(int discarded) {
    }

    /** The decompiler's sink for a discarded value (Log's int result). */
    public static void log(int discarded) {
    }

    /** HorizontalDivider(modifier, thickness, color) under ContentLambda's name. */
    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider under ConfigPanelContent's names: between menu items and below a panel's header. */
    public static void menuDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void sectionDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
