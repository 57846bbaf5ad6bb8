package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The discovery card's LaunchedEffect(limit): the auto-connect slider shows the stored limit again
 * whenever it changes (the remembered slider state keeps its first value otherwise).
 */
public final class SliderEffect implements Function2 {
    public final int limit;
    public final MutableValueHolder sliderState;

    public SliderEffect(int limit, MutableValueHolder sliderState, Object continuation) {
        this.limit = limit;
        this.sliderState = sliderState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sliderState.setValue((float) limit);
        return Unit.INSTANCE;
    }
}
