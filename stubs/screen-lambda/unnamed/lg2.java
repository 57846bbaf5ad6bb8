// Stand-in for Compose's ImageVector under a shortened name: an icon's name.
package unnamed;

public final class lg2 implements IconImage {
    public final String name;

    public lg2(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
