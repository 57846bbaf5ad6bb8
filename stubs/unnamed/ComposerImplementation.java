// Stand-in for Compose's ComposerImpl under another name; the implementation is in Composer.java.
package unnamed;

public class ComposerImplementation extends jr0 {
    public ComposerImplementation(CompositionImpl composition) {
        super(composition);
    }
}
