// Stands in for a coroutine context element's key object (kotlin.coroutines.CoroutineContext.Key);
// the int is the merged key class's id.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key {

    public final int id;

    public ElementKey(int id) {
        this.id = id;
    }
}
