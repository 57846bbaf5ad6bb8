/*
 * Function1 whose behavior is picked by mode. Modes 0 and 1 are per-frame animation callbacks that
 * pass the movement since the last frame to a FloatScaler and a callback. Any other mode hands a
 * byte array, a float and a string to RoutingManager.invokePython along with the PyObject
 * argument. The fields are typed loosely and cast in invoke according to mode, so each mode needs
 * the matching constructor.
 */
package unnamed;

import com.chaquo.python.PyObject;
import com.welrora.messenger.service.manager.RoutingManager;

import java.io.Serializable;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ProxyFunction implements Function1 {
    public final int mode;
    public final Object owner;
    public final float threshold;
    public final Serializable state;
    public final Object target;

    /**
     * The casts for modes 0 and 1 in invoke expect exactly these types: state a FloatRef, target a
     * FloatScaler and owner a Function1.
     */
    public ProxyFunction(float threshold, FloatRef floatHolder, FloatScaler floatScaler, Function1 function1, int mode) {
        this.mode = mode;
        this.threshold = threshold;
        this.state = floatHolder;
        this.target = floatScaler;
        this.owner = function1;
    }

    /**
     * Always sets mode 2, so invoke takes the default branch and forwards these four values.
     */
    public ProxyFunction(byte[] bArr, float f2, String str, RoutingManager routingManager) {
        this.mode = 2;
        this.state = bArr;
        this.threshold = f2;
        this.target = str;
        this.owner = routingManager;
    }

    public final Object invoke(Object animatable) {
        float s;
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.target;
        float f2 = this.threshold;
        Serializable serializable = this.state;
        // Modes 0 and 1 keep the already applied value in floatHolder.element and pass on only the
        // delta since the previous frame.
        switch (this.mode) {
            case 0:
                FloatRef floatHolder = (FloatRef) serializable;
                FloatScaler floatScaler = (FloatScaler) obj2;
                Function1 function1 = (Function1) obj;
                AnimationProgress animatable2 = (AnimationProgress) animatable;
                // Magnitudes are compared, so negative targets work too: with threshold -100 and
                // value -120, the limit counts as reached.
                if (Math.abs(((Number) animatable2.valueState.getValue()).floatValue()) >= Math.abs(f2)) {
                    // Past the target: move only up to the limit, then stop the animation
                    float s2 = AnimationUtils.limitTo(((Number) animatable2.valueState.getValue()).floatValue(), f2);
                    // The delta is measured from floatHolder.element; for example, if 90 was
                    // applied and the limited value is 100, dispatchDelta gets 10.
                    AnimationUtils.dispatchDelta(animatable2, floatScaler, function1, s2 - floatHolder.element);
                    animatable2.cancel();
                    // Recording s2 keeps the next frame's delta measured from what was actually
                    // applied.
                    floatHolder.element = s2;
                } else {
                    AnimationUtils.dispatchDelta(animatable2, floatScaler, function1, ((Number) animatable2.valueState.getValue()).floatValue() - floatHolder.element);
                    floatHolder.element = ((Number) animatable2.valueState.getValue()).floatValue();
                }
                return unit;
            case 1:
                FloatRef floatHolder2 = (FloatRef) serializable;
                FloatScaler floatScaler2 = (FloatScaler) obj2;
                Function1 function12 = (Function1) obj;
                AnimationProgress animatable3 = (AnimationProgress) animatable;
                float s3 = AnimationUtils.limitTo(((Number) animatable3.valueState.getValue()).floatValue(), f2);
                float f9 = s3 - floatHolder2.element;
                try {
                    // The scaler may consume less than f9; a CancellationException from it stops
                    // the animation and counts as zero consumed.
                    s = floatScaler2.scale(f9);
                } catch (CancellationException unused2) {
                    animatable3.cancel();
                    s = 0.0f;
                }
                function12.invoke(s);
                // Stops the animation when consumed and offered differ by more than half a unit
                // (for example f9 10 and s 9), or when limiting changed the value.
                if (Math.abs(f9 - s) > 0.5f || s3 != ((Number) animatable3.valueState.getValue()).floatValue()) {
                    animatable3.cancel();
                }
                // Adds what was consumed rather than f9, so the next delta also carries the part
                // the scaler did not take.
                floatHolder2.element += s;
                return unit;
            default:
                // Any mode other than 0 or 1 forwards the stored values and the argument, which
                // must be a PyObject, and returns what invokePython returns.
                return RoutingManager.invokePython((byte[]) this.state, this.threshold, (String) this.target, (RoutingManager) this.owner, (PyObject) animatable);
        }
    }
}
