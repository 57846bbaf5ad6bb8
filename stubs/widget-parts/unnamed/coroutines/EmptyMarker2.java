// Stands in for a coroutine context key object under the merged name ContextElement's variant 0 uses (the build's unnamed.EmptyMarker2 is Compose's Composer.Empty type, so ContextElement imports this one): a key, told apart by identity.
package unnamed.coroutines;

import unnamed.ContextKey;

public final class EmptyMarker2 implements ContextKey {
    public final int kind;

    public EmptyMarker2(int kind) {
        this.kind = kind;
    }
}
