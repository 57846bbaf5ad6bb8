// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf), under the names the screens cast to.
package unnamed;

public class AnimatedValue implements MutableValue, LaunchHandler, uv3, ComposeState, cg4, ObservableState, WritableState, MutableFloatHolder, FloatStateHolder, ScrollOffset, MutableValueHolder, ValueHolder2, MutableValueState, ValueState, StateValue, unnamed.effects.ActionHandler, androidx.compose.runtime.MutableState, MutableState {
    /**
     * One plain field holds the value for every snapshot; Compose's implementation keeps
     * per-snapshot records, so a write here is seen at once outside the snapshot that made it.
     */
    private Object value;
    public final MutationPolicy policy;

    public AnimatedValue(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? PolicyDefaults.DEFAULT : policy;
    }

    public AnimatedValue(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        SnapshotStates.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        SnapshotStates.written(this);
    }

    /** Kotlin's component1/component2 of a state: the value and its setter. */
    public final Object component1() {
        return getValue();
    }

    public final kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public final float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public final long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public final void setIntValue(int v) {
        setValue(v);
    }

    public final void setFloatValue(float v) {
        setValue(v);
    }

    public final void setLongValue(long v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
