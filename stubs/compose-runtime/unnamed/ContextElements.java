// Stands in for kotlin's CoroutineContext.Element default methods (get, minusKey, plus) for the frame clocks, under the key name ContextKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static unnamed.rt.FrameClockElement get(unnamed.rt.FrameClockElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }
}
