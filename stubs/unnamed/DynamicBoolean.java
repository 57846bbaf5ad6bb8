// Stand-in for Compose's ComposerImpl under the name ConnectionTypeContent casts its composer to; the implementation is in Composer.java (ComposerImpl extends it).
package unnamed;

public class DynamicBoolean extends ComposeScopeImpl {
    public DynamicBoolean(CompositionImpl composition) {
        super(composition);
    }

    /** currentCompositionLocalMap under the name the content reads it by. */
    public final PersistentHashMap getCompositionLocalScope() {
        return currentCompositionLocalMap();
    }
}
