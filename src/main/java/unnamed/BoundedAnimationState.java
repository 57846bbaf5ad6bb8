/*
 * Holds a value that can be animated toward a target or snapped to it, with per-component bounds.
 * typeConverter.first turns a value into an AnimationVector and typeConverter.second turns a
 * vector back, so velocity, bounds and clamping all work on vectors. animateTo$default and snapTo
 * both run their work under the one mutex, so only one of them changes the state at a time.
 * endAnimation clears the velocity and the running flag. Default bounds are picked by the vector's
 * dimension, and coerceToBounds clamps only when the bounds differ from those defaults.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundedAnimationState {

    public final Function1Pair typeConverter;
    public final Object visibilityThreshold;
    public final AnimationStateHolder internalState;
    /** The same state under the name the animation frame (MultiStepLambda 0) reads. */
    public final AnimationStateHolder animatable;
    public final MutableState animatedBrush$delegate;
    public final AnimationSpec defaultAnimationSpec;
    public final AnimationVector defaultLowerBound;
    public final AnimationVector defaultUpperBound;
    public final MutableState isRunning$delegate;
    public final AnimationVector lowerBound;
    public final Mutex mutex;

    /**
     * Both bounds start equal to the defaults. coerceToBounds compares them with
     * ResultKt.areEqual, not by identity.
     */
    public final AnimationVector upperBound;

    public BoundedAnimationState(Object initialValue, Function1Pair typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        // internalState owns the current value and the velocity vector. Its velocityVector is read
        // just below to pick the bound set, so it must be built first.
        this.internalState = new AnimationStateHolder(typeConverter, initialValue, null, 60);
        this.animatable = this.internalState;
        this.isRunning$delegate = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.animatedBrush$delegate = SnapshotStates.mutableStateOf(initialValue);
        this.mutex = new Mutex();
        this.defaultAnimationSpec = new AnimationSpec(3, visibilityThreshold);
        AnimationVector velocityVector = this.internalState.velocityVector;
        // The velocity vector's class sets the dimension: AnimationValue gives the 1D bounds,
        // AnimationVector2 the 2D, AnimationVector3 the 3D, and any other class the 4D bounds.
        boolean is1D = velocityVector instanceof AnimationValue;
        this.defaultLowerBound = is1D ? IconButtons.lowerBound1D : velocityVector instanceof AnimationVector2 ? IconButtons.lowerBound2D : velocityVector instanceof AnimationVector3 ? IconButtons.lowerBound3D : IconButtons.lowerBound4D;
        this.defaultUpperBound = is1D ? IconButtons.upperBound1D : velocityVector instanceof AnimationVector2 ? IconButtons.upperBound2D : velocityVector instanceof AnimationVector3 ? IconButtons.upperBound3D : IconButtons.upperBound4D;
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    public static final Object access$coerceToBounds(BoundedAnimationState boundedAnimationState, Object value) {
        Function1Pair function1Pair = boundedAnimationState.typeConverter;
        AnimationVector upper = boundedAnimationState.upperBound;
        AnimationVector lower = boundedAnimationState.lowerBound;
        Object result = value;
        // When both bounds equal the defaults, the value is returned as is, without converting it
        // to a vector.
        if (!ResultKt.areEqual(lower, boundedAnimationState.defaultLowerBound) || !ResultKt.areEqual(upper, boundedAnimationState.defaultUpperBound)) {
            AnimationVector vector = (AnimationVector) function1Pair.first.invoke(value);
            int size = vector.getSize();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                // Only components outside [lower, upper] are rewritten. For example, lower (0, 0),
                // upper (10, 10) and vector (12, -3) give (10, 0), and clamped is set.
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    vector.set(i, RangeUtils.coerceIn(vector.get(i), lower.get(i), upper.get(i)));
                    clamped = true;
                }
            }
            // If no component moved, the caller's own object is returned rather than a converted
            // copy.
            if (clamped) {
                result = function1Pair.second.invoke(vector);
            }
        }
        return result;
    }

    public static final void endAnimation(BoundedAnimationState boundedAnimationState) {
        AnimationStateHolder internalState = boundedAnimationState.internalState;
        internalState.velocityVector.reset();
        // Long.MIN_VALUE marks that no frame time is held. animateTo$default reads this field as
        // its start time.
        internalState.lastFrameTimeNanos = Long.MIN_VALUE;
        boundedAnimationState.isRunning$delegate.setValue(Boolean.FALSE);
    }

    /**
     * Bit 2 of mask selects defaultAnimationSpec and bit 8 drops the block. The start state is
     * built from the current value and velocity before the lock is taken.
     */
    public static Object animateTo$default(BoundedAnimationState boundedAnimationState, Object targetValue, Dispatcher2 dispatcher2, Function1 function1, CoroutineContinuation continuation, int mask) {
        Dispatcher2 animationSpec = (mask & 2) != 0 ? boundedAnimationState.defaultAnimationSpec : dispatcher2;
        // The velocity vector is turned into a value here and back into a vector for the start
        // state below.
        Object initialVelocity = boundedAnimationState.typeConverter.second.invoke(boundedAnimationState.internalState.velocityVector);
        Function1 block = (mask & 8) != 0 ? null : function1;
        Object currentValue = boundedAnimationState.getValue();
        Function1Pair typeConverter = boundedAnimationState.typeConverter;
        AnimationStartState animationStartState = new AnimationStartState(animationSpec, typeConverter, currentValue, targetValue, (AnimationVector) typeConverter.first.invoke(initialVelocity));
        long startTimeNanos = boundedAnimationState.internalState.lastFrameTimeNanos;
        // AnimateToBlock runs only once the mutex is held, so it waits for any snapTo or earlier
        // animation that still holds it.
        return Mutex.withLock(boundedAnimationState.mutex, new AnimateToBlock(boundedAnimationState, initialVelocity, animationStartState, startTimeNanos, block, null), continuation);
    }

    public final Object getValue() {
        return this.internalState.valueState.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.isRunning$delegate.getValue()).booleanValue();
    }

    public final Object snapTo(CoroutineContinuation continuation, Object value) {
        Object objWithLock = Mutex.withLock(this.mutex, new SnapToBlock(this, value, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // reported as Unit.
        return objWithLock == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithLock : Unit.INSTANCE;
    }

    public BoundedAnimationState(Object initialValue, Function1Pair function1Pair, Object visibilityThreshold, int mask) {
        // Bit 4 of mask replaces visibilityThreshold with null before the main constructor runs.
        this(initialValue, function1Pair, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** access$coerceToBounds under the name the animation frame calls. */
    public static Object coerceToBounds(BoundedAnimationState state, Object value) {
        return access$coerceToBounds(state, value);
    }
}
