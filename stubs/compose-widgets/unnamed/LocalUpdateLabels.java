// Stand-in for material3's LocalColorScheme under the names the screens read it by (see ThemeLocals).
package unnamed;

public final class LocalUpdateLabels {
    public static final CompositionLocalKey key = ThemeLocals.COLORS;
    public static final CompositionLocalKey local = key;
    public static final CompositionLocalKey localUpdateLabels = key;
    public static final CompositionLocalKey a = key;
    public static final CompositionLocalKey LOCAL_COLORS = key;
    public static final CompositionLocalKey KEY = key;
    public static final CompositionLocalKey INSTANCE = key;
    public static final CompositionLocalKey provider = key;
    public static final CompositionLocalKey localScheme = key;
    public static final CompositionLocalKey current = key;

    private LocalUpdateLabels() {
    }
}
