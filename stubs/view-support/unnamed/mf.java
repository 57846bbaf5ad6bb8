// Stands in for Compose's AndroidWindowInsets (one WindowInsetsCompat type, by name) under a shortened name: its type and name; no insets arrive here, so it stays at zero.
package unnamed;

public final class mf {
    public final int type;
    public final String name;
    public final bk2 insets = new bk2(0, 0, 0, 0);

    public mf(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
