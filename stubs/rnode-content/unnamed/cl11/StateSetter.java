// Stands in for an R8-merged lambda ContentLambda11 builds under a name the build gives another class (unnamed.StateSetter writes a timestamp): a checkbox's change, written into its state.
package unnamed.cl11;

public final class StateSetter implements kotlin.jvm.functions.Function1 {
    private final unnamed.MutableValueHolder state;
    private final int kind;

    public StateSetter(unnamed.MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
