// Stands in for Compose's ValueInsets (fixed insets with a name) under a shortened name.
package unnamed;

public final class yi6 {
    public final bk2 insets;
    public final String name;

    public yi6(bk2 insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
