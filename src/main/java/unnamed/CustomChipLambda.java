/*
 * Adapts onCustom to a no-argument Kotlin function: invoke runs onCustom once and always returns
 * Unit, whatever onCustom gives back, while selection and kind are held alongside.
 */
package unnamed;

import kotlin.Unit;

/** The custom chip's click (ComposeScreenLambda 26). */
public final class CustomChipLambda implements kotlin.jvm.functions.Function0 {
    public final ChipSelectionState selection;
    public final kotlin.jvm.functions.Function0 onCustom;
    public final int kind;

    public CustomChipLambda(ChipSelectionState selection, kotlin.jvm.functions.Function0 onCustom, int kind) {
        this.selection = selection;
        this.onCustom = onCustom;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCustom.invoke();
        return Unit.INSTANCE;
    }
}
