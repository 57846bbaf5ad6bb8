// Stand-in for material3's LocalColorScheme under the names the screens read it by (see ThemeLocals).
package unnamed;

public final class LocalUpdateLabels {
    public static final CompositionKey key = ThemeLocals.COLORS;
    public static final CompositionKey local = key;
    public static final CompositionKey localUpdateLabels = key;
    public static final CompositionKey a = key;
    public static final CompositionKey LOCAL_COLORS = key;
    public static final CompositionKey KEY = key;
    public static final CompositionKey INSTANCE = key;
    public static final CompositionKey provider = key;
    public static final CompositionKey localScheme = key;
    public static final CompositionKey current = key;

    private LocalUpdateLabels() {
    }
}
