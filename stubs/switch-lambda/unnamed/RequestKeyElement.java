// Stands in for kotlinx.coroutines' CoroutineName under an invented name: a context element carrying a debug
// tag, found in a context by its Key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RequestKeyElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key Key = new CoroutineContext.Key() {
    };
    public final String tag;

    public RequestKeyElement(String tag) {
        super(Key);
        this.tag = tag;
    }
}
