// Stand-in for Compose foundation's clickable modifiers under their shortened class and member names.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.WidgetModifiers;

/**
 * c(modifier, enabled, onClickLabel, role, onClick, defaults): clickable, where defaults bit 0
 * means enabled takes its default (true). a, b, d: clickable forms with an interaction source or
 * indication; their click is the last Function0 they are given.
 */
public final class b {
    private b() {
    }

    public static Modifier c(Object modifier, boolean enabled, Object onClickLabel, Object role, Function0 onClick, int defaults) {
        return WidgetModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static Modifier a(Object modifier, Object... rest) {
        return clickOf(modifier, rest);
    }

    public static Modifier b(Object modifier, Object... rest) {
        return clickOf(modifier, rest);
    }

    /** combinedClickable(interactionSource, onLongClick, onClick, ...): the last Function0 is the click, the one before it the long click. */
    public static Modifier d(Object modifier, Object... rest) {
        Object onClick = null;
        Object onLongClick = null;
        for (int i = rest.length - 1; i >= 0; i--) {
            if (rest[i] instanceof Function0) {
                if (onClick == null) {
                    onClick = rest[i];
                } else if (onLongClick == null) {
                    onLongClick = rest[i];
                }
            }
        }
        return onClick == null ? WidgetModifiers.same(modifier) : WidgetModifiers.combinedClickable(modifier, true, onClick, onLongClick);
    }

    private static Modifier clickOf(Object modifier, Object[] rest) {
        for (int i = rest.length - 1; i >= 0; i--) {
            if (rest[i] instanceof Function0) {
                return WidgetModifiers.clickable(modifier, true, rest[i]);
            }
        }
        return WidgetModifiers.same(modifier);
    }
}
