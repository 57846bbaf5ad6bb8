// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class br0 extends ComposerApi {
    public br0(CompositionImpl composition) {
        super(composition);
    }
}
