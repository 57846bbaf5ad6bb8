// Stand-in for Compose's LazyValueHolder: a composition local's default, made on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements HeldValue {
    private final Function0 factory;
    private boolean made;
    private Object value;

    public LazyValueHolder(Function0 factory) {
        this.factory = factory;
    }

    public Object getValue() {
        if (!made) {
            value = factory == null ? null : factory.invoke();
            made = true;
        }
        return value;
    }

    @Override
    public Object readValue(LocalValueMap map) {
        return getValue();
    }
}
