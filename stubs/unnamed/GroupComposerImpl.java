// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class GroupComposerImpl extends GroupComposer {
    public GroupComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
