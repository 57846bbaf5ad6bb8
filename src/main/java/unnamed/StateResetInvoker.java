/*
 * A no-argument function that first resets a MutableValueHolder, to null for kind 0 and to false
 * for any other kind, and then calls a four-argument function with the shape's corners. The reset
 * comes first, so the function already sees the cleared value if it reads the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import unnamed.corners.ShapeValue;

public final class StateResetInvoker implements Function0 {
    public final int kind;
    public final Function4 function;
    public final ShapeValue shape;
    public final MutableValueHolder holder;

    public StateResetInvoker(Function4 function, ShapeValue shape, MutableValueHolder holder, int kind) {
        this.kind = kind;
        this.function = function;
        this.shape = shape;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.setValue(null);
                // Both kinds pass the corners in the order topStart, topEnd, bottomEnd,
                // bottomStart.
                this.function.invoke(this.shape.topStart, this.shape.topEnd, this.shape.bottomEnd, this.shape.bottomStart);
                return UnitValue.INSTANCE;
            default:
                this.holder.setValue(Boolean.FALSE);
                this.function.invoke(this.shape.topStart, this.shape.topEnd, this.shape.bottomEnd, this.shape.bottomStart);
                return UnitValue.INSTANCE;
        }
    }
}
