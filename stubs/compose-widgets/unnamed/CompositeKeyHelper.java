// Stand-in for Compose's Updater.set of a node's compound key hash (ComposeUiNode.SetCompositeKeyHash) under an invented name.
package unnamed;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /** apply(value, composer, key, setter): the node takes the hash through its setter. */
    public static void apply(int value, Composer composer, int key, Object setter) {
        ComposeNodeHelper.set(composer, value, setter);
    }
}
