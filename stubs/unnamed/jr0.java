// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class jr0 extends br0 {
    public jr0(CompositionImpl composition) {
        super(composition);
    }

    /** endReplaceGroup(). */
    public final void u() {
        endReplaceGroup();
    }
}
