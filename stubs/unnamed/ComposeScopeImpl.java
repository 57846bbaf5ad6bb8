// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposeScopeImpl extends unnamed.cpc.ComposerState implements ComposeScope {
    public ComposeScopeImpl(CompositionImpl composition) {
        super(composition);
    }
}
