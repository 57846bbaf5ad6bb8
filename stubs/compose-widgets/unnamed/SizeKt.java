// Stand-in for Compose foundation-layout's SizeKt under the unnamed package the screens call it from.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.b.d(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return androidx.compose.foundation.layout.b.f(modifier, height);
    }
}
