// Stands in for Compose's Key(nativeKeyCode) (the key code in the high 32 bits) under the name SliderKeyHandler calls; the build's UiHelpers name is rnode's pending file, so the handler imports this one.
package unnamed.widgets;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long toKey(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
