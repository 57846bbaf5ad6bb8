// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposeContextImpl extends ComposerScope implements ComposeContext {
    public ComposeContextImpl(CompositionImpl composition) {
        super(composition);
    }
}
