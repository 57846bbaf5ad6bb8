// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposerScope extends ComposerImplementation {
    public ComposerScope(CompositionImpl composition) {
        super(composition);
    }
}
