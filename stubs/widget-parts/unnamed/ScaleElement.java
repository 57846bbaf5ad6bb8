// Stand-in for Compose's MotionDurationScale (a coroutine context element) under an invented name: its scale factor
// (defaultFactor) and the element's methods under the names FloatRangeSpec gives them (createLink get, applyTo minusKey,
// combineWith plus, foldWith fold), which kotlin's names hand on to.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScaleElement extends ContextElement2 {
    /** MotionDurationScale.Key. */
    ContextKey KEY = new ContextKey() {
    };

    float defaultFactor();

    ScopeContext applyTo(ContextKey key);

    ScopeContext combineWith(ScopeContext context);

    ContextElement2 createLink(ContextKey key);

    Object foldWith(Object initial, Function2 operation);

    /** scaleFactor, under the name FloatAnimatable reads it. */
    default float currentScale() {
        return defaultFactor();
    }

    /** The key it is found by: MotionDurationScale.Key (AnimationContextElement). */
    @Override
    default CoroutineContext.Key getKey() {
        return AnimationContextElement.INSTANCE;
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key == getKey()) {
            return this;
        }
        return key instanceof ContextKey ? createLink((ContextKey) key) : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return foldWith(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return combineWith(ScopeContext.of(context));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key == getKey()) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return key instanceof ContextKey ? applyTo((ContextKey) key) : this;
    }
}
