// Stand-in for Compose's ComposerImpl: the one composer object; the implementation is in Composer.java.
package unnamed;

public final class ComposerImpl extends DynamicBoolean {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
