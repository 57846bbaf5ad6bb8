// Stands in for okio's Path under its shortened name (okio's is final): its bytes (i) as text.
package unnamed;

public final class yg4 {
    public final PathBytes i;

    public yg4(String path) {
        this.i = new PathBytes(path);
    }

    @Override
    public String toString() {
        return i.p();
    }
}
