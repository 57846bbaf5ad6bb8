// Stands in for Compose runtime's KeyInfo under a shortened name: a group's key (a), object key (b), location (c), node count (d) and index (e).
package unnamed;

public final class ws2 {
    public final int a;
    public final Object b;
    public final int c;
    public final int d;
    public final int e;

    public ws2(int key, Object objectKey, int location, int nodes, int index) {
        this.a = key;
        this.b = objectKey;
        this.c = location;
        this.d = nodes;
        this.e = index;
    }

    /** The joined key: the object key with the group key, or the group key alone. */
    public Object joinedKey() {
        return this.b != null ? java.util.Arrays.asList(this.a, this.b) : (Object) this.a;
    }
}
