/*
 * Builds the animation for a transition at most once per provider. On every call it then refreshes
 * the animation's two lambdas and updates it against the transition's current segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazily creates the animation for a transition, caches it and keeps its functions up to date.
 */
public final class CachedStateProvider {
    public final AnimationTransition scope;
    public final Function1Pair factory;
    public final AnimatedValue cache;

    public CachedStateProvider(AnimationTransition scope, Function1Pair factory, String label) {
        this.scope = scope;
        this.factory = factory;
        // A null in the cache means no animation exists yet, and getOrCreate relies on this.
        this.cache = StateFactory.createState(null);
    }

    public final CachedAnimation getOrCreate(Function1 lambda1, Function1 lambda2) {
        CachedAnimation result = (CachedAnimation) this.cache.getValue();
        AnimationTransition scope = this.scope;

        if (result == null) {
            // Both values come from the same current state, so a new animation starts with its
            // initial and target values equal.
            Object initialValue = lambda2.invoke(scope.transitionState.getCurrentState());
            Object targetValue = lambda2.invoke(scope.transitionState.getCurrentState());

            Function1Pair factory = this.factory;
            AnimationVector converter = (AnimationVector) factory.first.invoke(targetValue);
            converter.reset();

            TransitionAnimationState newPair = new TransitionAnimationState(scope, initialValue, converter, factory);
            result = new CachedAnimation(this, newPair, lambda1, lambda2);

            this.cache.setValue(result);
            // Registration with the transition happens only in this branch, so the pair is added
            // once per provider.
            scope.animations.add(newPair);
        }

        // These are assigned on every call, whether the animation is cached or new, so the latest
        // lambdas always drive the update below.
        result.targetValueByState = lambda2;
        result.transitionSpec = lambda1;
        result.updateAnimationStates(scope.getSegment());
        return result;
    }
}
