/*
 * One-argument callback tied to a yf4. Kinds 0 to 2 pass a Float argument to its i method. Any
 * other kind treats the argument as an l35, sets its f and g from the target's h(), and sets its m
 * from i16.e(0.0f, 0.0f). Every branch returns the Unit held in bg6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetterFunction implements Function1 {
    public final int kind;
    public final yf4 target;

    public ValueSetterFunction(yf4 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        final int $kind = this.kind;
        final Unit defaultResult = bg6.a;
        final yf4 $target = this.target;
        switch ($kind) {
            case 0:
                $target.i((Float) value);
                return defaultResult;
            case 1:
                $target.i((Float) value);
                return defaultResult;
            case 2:
                $target.i((Float) value);
                return defaultResult;
            default: {
                final l35 drawScope = (l35) value;
                // Throws NullPointerException on a null argument before any setter runs.
                drawScope.getClass();
                drawScope.f($target.h());
                drawScope.g($target.h());
                drawScope.m(i16.e(0.0f, 0.0f));
                return defaultResult;
            }
        }
    }
}
