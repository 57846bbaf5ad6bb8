// Stands in for kotlinx.collections.immutable's ordered-set Links under a shortened name: the previous (a) and next (b) element.
package unnamed;

public final class b43 {
    public final Object a;
    public final Object b;

    public b43(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
