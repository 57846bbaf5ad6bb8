// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): computed on each read, so its reads are the reader's.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue extends AnimatedValue {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        super(null, null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state is read-only");
    }
}
