// Stands in for Compose's inlined layout steps under an invented name: the node's key hash and update hook, a
// replace group opened with a spacer of a height, and a spacer closing a layout node.
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer checked, Object nodeCheck) {
        LogUtil.applyKeyHash(keyHash, composer, setKeyHash, checked, nodeCheck);
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(height)); the caller ends the group. */
    public static void spacerGroup(Composer composer, int key, Object modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, androidx.compose.foundation.layout.b.f(modifier, height));
    }

    /** Spacer(modifier.height(height)), then the enclosing layout node ends. */
    public static void spacerEnd(Object modifier, float height, Composer composer, boolean isNode) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(modifier, height));
        composer.end(isNode);
    }
}
