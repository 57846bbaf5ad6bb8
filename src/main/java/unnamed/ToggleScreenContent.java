/*
 * Composes a fixed sequence of list rows, each wired to one of the stored callbacks, with spacers
 * between groups. The first row's content depends on hasHeader. Its click action is a
 * DeferredAction built from hasHeader and the first two callbacks, and the composer keeps it until
 * any of those three changes. The other rows take their content from ToggleScreenLabels, and the
 * extra row is emitted only when showExtraRow is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.dialogs.ContentLambda;
import unnamed.rest.ListItem;

public final class ToggleScreenContent implements Function3 {
    public final boolean hasHeader;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final boolean showExtraRow;
    public final Function0 onExtraAction;
    public final Function0 onExtraAction2;
    public final Function0 onLastAction;

    public ToggleScreenContent(boolean hasHeader, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, boolean showExtraRow,
                               Function0 onExtraAction, Function0 onExtraAction2, Function0 onLastAction) {
        this.hasHeader = hasHeader;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.showExtraRow = showExtraRow;
        this.onExtraAction = onExtraAction;
        this.onExtraAction2 = onExtraAction2;
        this.onLastAction = onLastAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        CameraScope section = (CameraScope) object;
        UiComposer rawComposer = (UiComposer) object2;
        int flags = (Integer) object3;

        section.getClass();
        // flags & 17 keeps bits 0 and 4, and the second argument is true unless exactly bit 4 is
        // set; for example, flags 16 gives false and 17 gives true. The low bit alone is the first
        // argument.
        boolean composerImpl = (flags & 17) != 16;
        int composer2 = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        // The rows are emitted only when shouldSkip returns true; otherwise the whole group is
        // skipped.
        if (composer.shouldSkip(composer2, composerImpl)) {
            boolean z2 = hasHeader;

            ComposableBlock item = ComposeHelper.composableLambda(1550546217, new ContentLambda(z2, 0), composer);

            // The non-short-circuit | makes every changed() call run on each pass. A change in
            // hasHeader or either of the first two callbacks builds a new DeferredAction, as does
            // a remembered value still equal to EMPTY; otherwise the cached action is reused.
            boolean changed = composer.changed(z2);
            Function0 callback = onFirstAction;
            boolean changed2 = changed | composer.changed(callback);
            Function0 callback1 = onSecondAction;
            boolean changed3 = changed2 | composer.changed(callback1);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposeMarkers.EMPTY) {
                rememberedValue = new DeferredAction(z2, callback, callback1, 0);
                composer.updateRememberedValue(rememberedValue);
            }

            // The first row uses the remembered action, with primary and secondary content from
            // ContentLambda given hasHeader and variants 0 and 1.
            ListItem.item(item, (Function0) rememberedValue, null, ComposeHelper.composableLambda(547532588, new ContentLambda(z2, 1), composer), false, null, null, composer, 3078, 500);

            UiHelpers.spacer(null, 0.0F, 0L, composer, 0, 7);
            ComposableBlock composableLambda = ToggleScreenLabels.thirdActionPrimary;

            Function0 function0 = onThirdAction;
            ComposableBlock composableLambda2 = ToggleScreenLabels.thirdActionSecondary;
            ListItem.item(composableLambda, function0, null, composableLambda2, false, null, null, composer, 3078, 500);

            ComposableBlock composableLambda3 = ToggleScreenLabels.fourthActionPrimary;
            Function0 function02 = onFourthAction;
            ComposableBlock composableLambda4 = ToggleScreenLabels.fourthActionSecondary;
            ListItem.item(composableLambda3, function02, null, composableLambda4, false, null, null, composer, 3078, 500);

            // Each branch opens a replaceable group under its own key, so the shown and hidden
            // states keep separate group structures. The hidden branch opens and closes an empty
            // group.
            if (showExtraRow) {
                composer.startReplaceableGroup(-685891701);
                ComposableBlock composableLambda5 = ToggleScreenLabels.extraActionPrimary;
                Function0 function03 = onExtraAction;
                ComposableBlock composableLambda6 = ToggleScreenLabels.extraActionSecondary;
                ListItem.item(composableLambda5, function03, null, composableLambda6, false, null, null, composer, 3078, 500);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-685432343);
                composer.endReplaceableGroup(false);
            }

            UiHelpers.spacer(null, 0.0F, 0L, composer, 0, 7);

            ComposableBlock composableLambda7 = ToggleScreenLabels.secondExtraActionPrimary;
            Function0 function04 = onExtraAction2;
            ComposableBlock composableLambda8 = ToggleScreenLabels.secondExtraActionSecondary;
            ListItem.item(composableLambda7, function04, null, composableLambda8, false, null, null, composer, 3078, 500);
            ComposableBlock composableLambda9 = ToggleScreenLabels.lastActionPrimary;
            Function0 function05 = onLastAction;
            ComposableBlock composableLambda10 = ToggleScreenLabels.lastActionSecondary;
            ListItem.item(composableLambda9, function05, null, composableLambda10, false, null, null, composer, 3078, 500);

        } else {
            // Taken when shouldSkip returns false, so none of the rows or spacers are emitted on
            // this pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
