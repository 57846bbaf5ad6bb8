// Stand-in for Compose's StaticValueHolder: a provided value that does not change.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticHolder implements HeldValue {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(LocalValueMap map) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticHolder && Intrinsics.areEqual(((StaticHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
