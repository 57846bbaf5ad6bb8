// Stand-in for Compose's FontWeight under another name ThemeDefaults types it by: DEFAULT is FontWeight.Medium (500), the weight of the label-large type scale ThemeDefaults' 14/20/0.1 sizes are.
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue DEFAULT = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
