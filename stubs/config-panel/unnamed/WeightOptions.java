// Stands in for Compose's FontWeight.Medium under another name (ConfigPanelContent's titles); FontWeight.emphasis.
package unnamed;

public final class WeightOptions {
    public static final FontWeight emphasis = FontWeight.emphasis;

    private WeightOptions() {
    }
}
