// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposeContextImpl extends ComposerScope {
    public ComposeContextImpl(CompositionImpl composition) {
        super(composition);
    }
}
