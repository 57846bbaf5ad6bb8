// Stand-in for Compose's TextLayoutResult under a shortened name: its paragraph (b).
package unnamed;

public final class b66 {
    public final ju3 b;

    public b66(ju3 paragraph) {
        this.b = paragraph;
    }
}
