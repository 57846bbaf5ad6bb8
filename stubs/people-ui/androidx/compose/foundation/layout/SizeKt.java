// Stand-in for Compose foundation-layout's SizeKt under its own package (size, height, fillMaxWidth, fillMaxSize), handing on to the widget stand-in's modifiers.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final unnamed.Modifier FillWholeMaxSize = b.c(null);

    private SizeKt() {
    }

    public static unnamed.Modifier size(Object modifier, float size) {
        return b.l(modifier, size);
    }

    public static unnamed.Modifier fillMaxWidth(Object modifier, float fraction) {
        return b.d(modifier, fraction);
    }

    public static unnamed.Modifier height(Object modifier, float height) {
        return b.f(modifier, height);
    }
}
