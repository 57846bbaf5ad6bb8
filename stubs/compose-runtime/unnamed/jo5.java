// Stands in for Compose runtime's Snapshot under a shortened name: its id (g).
package unnamed;

public abstract class jo5 {
    private final long id;

    protected jo5(long id) {
        this.id = id;
    }

    public final long g() {
        return this.id;
    }
}
