// Stand-in for Compose's ImageVector.Builder under another name (first-commit VectorImageBuilder is the same builder).
package unnamed;

import java.util.ArrayList;

/** Collects an icon's paths and builds it once; the icon keeps its name and size (nothing is drawn). */
public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final ArrayList paths = new ArrayList();
    private boolean consumed;

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? Color2.Unspecified : tintColor;
    }

    /** addPath$default(builder, pathData, fill): one filled path. */
    public static void addPath(VectorIconBuilder builder, ArrayList pathData, Object fill) {
        if (builder.consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(pathData);
    }

    public AnnotatedString build() {
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        consumed = true;
        return new AnnotatedString(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, 5, false);
    }
}
