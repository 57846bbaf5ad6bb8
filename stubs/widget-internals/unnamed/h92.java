// Stands in for Compose UI's AlignmentLine under a shortened name: its name (FirstBaseline, LastBaseline).
package unnamed;

public final class h92 {
    public final String name;

    public h92(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
