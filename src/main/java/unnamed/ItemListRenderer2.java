/*
 * A three-argument composable content lambda that draws a list of colour options with a selected
 * value and a selection callback. Mode 0 hands everything to OptionFlowRow. Any other mode lays
 * out one IconCell per string itself and remembers a click lambda for each cell. Both branches
 * skip to the group end when W returns false.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListRenderer2 implements Function3 {
    /**
     * 0 picks the OptionFlowRow branch; every other value takes the per-item loop.
     */
    public final int mode;
    public final List list;
    public final String text;
    public final Function1 function;

    public ItemListRenderer2(List list, String text, Function1 function, int mode) {
        this.mode = mode;
        this.list = list;
        this.text = text;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.function;
        String selected = this.text;
        List list = this.list;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The masked bits equal 16 only when bit 4 is set and bit 0 is clear. So changed
                // 16 gives false and changed 0 or 17 give true, and W then makes the final choice.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    ColorPickerKt.OptionFlowRow(list, selected, function1, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    // The list is cast to strings without a check, so a non-String element fails
                    // here with ClassCastException.
                    for (String color : (List<String>) list) {
                        boolean isSelected = Intrinsics.areEqual(color, selected);
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // input is recorded even when the first one already differs.
                        boolean inputsChanged = composerImpl.changed(function1) | composerImpl.changed(color);
                        Object onClick = composerImpl.rememberedValue();
                        // A new click lambda is made only when the callback or the colour changed,
                        // or the slot is still empty; otherwise the remembered one is reused.
                        if (inputsChanged || onClick == ComposeMarkers.Empty) {
                            onClick = new ChipClickLambda(function1, color, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ColorPickerKt.IconCell(color, isSelected, (Function0) onClick, composerImpl, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
