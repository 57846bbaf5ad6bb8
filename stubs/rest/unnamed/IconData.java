// Stands in for an R8-merged row item under an invented name (icon rows, identities): callers read its id, icon and label.
package unnamed;

public class IconData {
    public final String id;
    public final Object icon;
    public final String label;

    public IconData(String id, Object icon, String label) {
        this.id = id;
        this.icon = icon;
        this.label = label;
    }
}
