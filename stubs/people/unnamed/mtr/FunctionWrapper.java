// Stands in for the analyzer's function wrapper (kind 13: a frame handed to the function) as MultiTaskRunnable names it; the build's FunctionWrapper is a serial descriptor.
package unnamed.mtr;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1<Object, Object> {
    public final int kind;
    public final Function1 function;

    public FunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object frame) {
        return function.invoke(frame);
    }
}
