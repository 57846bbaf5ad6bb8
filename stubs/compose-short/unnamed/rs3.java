// Stand-in for Compose's Modifier under its shortened name; every modifier (Modifier) is one.
package unnamed;

public interface rs3 extends LayoutNodeOwner {
    /** then(other). */
    default Modifier z(rs3 other) {
        return then(other);
    }
}
