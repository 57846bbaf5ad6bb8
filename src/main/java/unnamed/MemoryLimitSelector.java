/*
 * Composable content lambda that draws a list of memory limit rows and then shows an ActionMenu.
 * invoke checks the change flags; for each preset it emits a limitOption row, marked selected when
 * selectedLimit matches, with a click callback kept in the composer and rebuilt only when
 * onLimitSelected changes. It then passes ActionMenu a flag for whether selectedLimit lies outside
 * limits, a dismiss action tied to selectedLimit, and list content built from limits. When the
 * composer reports no work is needed, the whole group is skipped.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.settings.StringResolver;

public final class MemoryLimitSelector implements Function3 {
    public final int selectedLimit;
    public final Function1 onLimitSelected;
    public final List limits;
    public final MutableValueHolder limitState;
    public final MutableValueHolder dismissState;

    public MemoryLimitSelector(int selectedLimit, Function1 onLimitSelected, List limits, MutableValueHolder limitState, MutableValueHolder dismissState) {
        this.selectedLimit = selectedLimit;
        this.onLimitSelected = onLimitSelected;
        this.limits = limits;
        this.limitState = limitState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object innerScope, Object composer, Object intFlag) {
        ScopeReceiver innerScopeBox = (ScopeReceiver) innerScope;
        Composer c = (Composer) composer;
        int flags = (Integer) intFlag;
        // Calling getClass on the scope throws NullPointerException if it is null, so this line
        // works as a non-null check.
        innerScopeBox.getClass();
        
        // Worked values: flags 16 gives 16 & 0x11 = 16, so shouldEmit is false; flags 17 or 0 give
        // 17 or 0, so shouldEmit is true.
        boolean shouldEmit = (flags & 0x11) != 16;
        ActiveComposer composerImpl = (ActiveComposer) c;
        if (composerImpl.shouldExecute(flags & 1, shouldEmit)) {
            int selectedMem = this.selectedLimit;
            Function1 onSelected = this.onLimitSelected;
            
            // 1 MB
            boolean selected1MB = (selectedMem == 1024);
            // Every row follows the same pattern. If onLimitSelected changed, or the stored slot
            // still holds the EMPTY marker, a new callback is built and stored; otherwise the
            // stored callback is reused.
            boolean changed1 = composerImpl.changed(onSelected);
            Object callback1 = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker = ComposeMarkers.EMPTY;
            if (changed1 || callback1 == emptyMarker) {
                callback1 = new ActionCallback(28, onSelected);
                composerImpl.updateRememberedValue(callback1);
            }
            StringResolver.limitOption("1 MB", selected1MB, (Function0) callback1, composerImpl, 6);
            
            // 5 MB
            boolean selected5MB = (selectedMem == 5120);
            // 5120 is five times the 1024 used for the 1 MB row, and the same ratio gives 10240
            // and 25600 for the next two rows.
            boolean changed2 = composerImpl.changed(onSelected);
            Object callback2 = composerImpl.rememberedValue();
            if (changed2 || callback2 == emptyMarker) {
                callback2 = new ActionCallback(29, onSelected);
                composerImpl.updateRememberedValue(callback2);
            }
            StringResolver.limitOption("5 MB", selected5MB, (Function0) callback2, composerImpl, 6);
            
            // 10 MB
            boolean selected10MB = (selectedMem == 10240);
            boolean changed3 = composerImpl.changed(onSelected);
            Object callback3 = composerImpl.rememberedValue();
            if (changed3 || callback3 == emptyMarker) {
                // The first two rows use ActionCallback variants 28 and 29; the last three use
                // LimitCallback variants 0, 1 and 2, each wrapping the same onLimitSelected.
                callback3 = new LimitCallback(0, onSelected);
                composerImpl.updateRememberedValue(callback3);
            }
            StringResolver.limitOption("10 MB", selected10MB, (Function0) callback3, composerImpl, 6);
            
            // 25 MB
            boolean selected25MB = (selectedMem == 25600);
            boolean changed4 = composerImpl.changed(onSelected);
            Object callback4 = composerImpl.rememberedValue();
            if (changed4 || callback4 == emptyMarker) {
                callback4 = new LimitCallback(1, onSelected);
                composerImpl.updateRememberedValue(callback4);
            }
            StringResolver.limitOption("25 MB", selected25MB, (Function0) callback4, composerImpl, 6);
            
            // Unlimited
            boolean selectedUnlimited = (selectedMem == 131072);
            // The Unlimited row matches 131072, which is 128 times 1024.
            boolean changed5 = composerImpl.changed(onSelected);
            Object callback5 = composerImpl.rememberedValue();
            if (changed5 || callback5 == emptyMarker) {
                callback5 = new LimitCallback(2, onSelected);
                composerImpl.updateRememberedValue(callback5);
            }
            StringResolver.limitOption("Unlimited", selectedUnlimited, (Function0) callback5, composerImpl, 6);
            
            // As a worked case, with limits holding 1024 and 5120 and selectedLimit 2048, contains
            // returns false and isCustom is true.
            boolean isCustom = !this.limits.contains(selectedMem);
            // The dismiss action is keyed on selectedLimit, not onLimitSelected. It is rebuilt
            // only when the selected value changes, and each rebuild captures limitState and
            // dismissState.
            boolean changedDismiss = composerImpl.changed(selectedMem);
            Object dismiss = composerImpl.rememberedValue();
            if (changedDismiss || dismiss == emptyMarker) {
                dismiss = new LimitAction(selectedMem, this.limitState, this.dismissState, 2);
                composerImpl.updateRememberedValue(dismiss);
            }
            
            Function0 dismissFn = (Function0) dismiss;
            ComposableLambda content = ComposeHelper.composableLambda(-1029571680, new LimitListContent(selectedMem, 3, this.limits), composerImpl);
            
            float baseSpacing = DefaultSpacing.baseValue;
            // Both colors come from the same UpdateLabels local, which is read twice through
            // consume.
            long primaryColor = ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).primary;
            long secondaryColor = ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.key)).secondary;
            
            ActionMenu.show(isCustom, dismissFn, content, null, false, null, null,
                    DefaultSpacing.spacingFor(primaryColor, secondaryColor, composerImpl, 3455), null, null, composerImpl, 384, 3832);
        } else {
            // Skipping the group emits no rows and no menu on this pass.
            composerImpl.skipCurrentGroup();
        }
        
        return Unit.INSTANCE;
    }
}
