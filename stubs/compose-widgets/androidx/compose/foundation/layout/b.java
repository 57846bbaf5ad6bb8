// Stand-in for Compose foundation-layout's size and padding modifiers under their shortened class and member names.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.WidgetModifiers;

/**
 * c: fillMaxSize; c(m): m.fillMaxSize(); d: fillMaxWidth(fraction); e: fillMaxHeight; f: height;
 * l: size; p: width; q: widthIn(min, max); h: heightIn(min, max); b: sizeIn/requiredHeightIn;
 * m: size(width, height); g: heightIn on a modifier; a: size(width, height) with defaults.
 * None of them measures anything here: they hand the modifier back.
 */
public final class b {
    public static final FillElement c = FillElement.FILL_MAX_SIZE;

    private b() {
    }

    public static Modifier c(Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier d(Object modifier, float fraction) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier e(Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier f(Object modifier, float height) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier l(Object modifier, float size) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier p(Object modifier, float width) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier q(Object modifier, float min, float max, int defaults) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier h(Object modifier, float min, float max, int defaults) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier b(Object modifier, float min, float max, int defaults) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier m(Object modifier, float width, float height) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier g(Object modifier, float min, float max) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier a(Object modifier, float width, float height) {
        return WidgetModifiers.same(modifier);
    }
}
