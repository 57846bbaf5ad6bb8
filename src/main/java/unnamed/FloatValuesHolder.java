/*
 * A BaseValuesHolder that passes its values, property and kind to the base and supplies a new
 * Android FloatEvaluator on every createEvaluator call.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public class FloatValuesHolder extends BaseValuesHolder {
    public FloatValuesHolder(Object[] values, ValuesProperty valuesProperty, int kind) {
        super(values, valuesProperty, kind);
    }

    @Override
    public final TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }
}
