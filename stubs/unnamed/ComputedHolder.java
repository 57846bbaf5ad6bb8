// Stand-in for Compose's ComputedValueHolder: a local computed from the other locals in force.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedHolder implements HeldValue {
    public final Function1 compute;

    public ComputedHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(LocalValueMap map) {
        return compute.invoke(map);
    }
}
