// Stands in for MapLibre's location-component MapLibreAnimator under an invented name: a ValueAnimator over the values given, evaluated by the subclass's evaluator, handing each value to its listener.
package unnamed;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

public abstract class BaseValuesHolder extends ValueAnimator {
    public final ValuesProperty listener;
    public final int maxFps;

    protected BaseValuesHolder(Object[] values, ValuesProperty listener, int maxFps) {
        this.listener = listener;
        this.maxFps = maxFps;
        setObjectValues(values);
        setEvaluator(createEvaluator());
        addUpdateListener(animation -> listener.onNewAnimationValue(animation.getAnimatedValue()));
    }

    public abstract TypeEvaluator createEvaluator();
}
