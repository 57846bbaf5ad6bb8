// Stand-in for material-icons' lazily built icons: each icon by its name, built once (nothing is drawn here).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class IconVectors {
    private static final ConcurrentHashMap<String, AnnotatedString> ICONS = new ConcurrentHashMap<>();

    private IconVectors() {
    }

    /** The 24dp icon of that name ("Filled.Info"). */
    public static AnnotatedString named(String name) {
        return ICONS.computeIfAbsent(name, key -> new AnnotatedString(key, 24F, 24F, 24F, 24F, null, Color2.Unspecified, 5, false));
    }
}
