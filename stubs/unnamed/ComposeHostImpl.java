// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposeHostImpl extends ComposerCore {
    public ComposeHostImpl(CompositionImpl composition) {
        super(composition);
    }
}
