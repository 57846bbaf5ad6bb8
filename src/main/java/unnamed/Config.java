/*
 * Holds the state of a sheet that moves between the Hidden, PartiallyExpanded and Expanded
 * positions, backed by an anchored drag Host. Each public move first asks confirmValueChange about
 * its target. If the answer is false, the move returns Unit and the sheet stays put. Otherwise
 * access$animateTo runs an anchored drag toward the target, using the current drag velocity. The
 * two public animation specs are handed to that drag, so reassigning them changes every later
 * move.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.widgets.Host;
import kotlin.jvm.functions.Function1;

public final class Config {
    public Dispatcher2 expandedSignal;
    public MotionSpec animationSpec;
    public final Host anchoredState;
    public Dispatcher2 hiddenSignal;
    public final Function1 confirmValueChange;
    public final boolean skipPartiallyExpanded;

    /**
     * Rejects a PartiallyExpanded start when skipPartiallyExpanded is true, before any field
     * except the flag and the confirm callback is set. The same confirm callback is passed to the
     * Host, so this class and the Host consult one veto.
     */
    public Config(boolean z, Function0 function0, Function0 function02, SheetPosition initialValue, Function1 function1) {
        this.skipPartiallyExpanded = z;
        this.confirmValueChange = function1;
        if (z && initialValue == SheetPosition.PartiallyExpanded) {
            ThrowHelper.failIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.animationSpec = BottomSheetDragHandle.animationSpec;
        this.anchoredState = new Host(initialValue, new Render3(11, function0), function02, new MultiTaskAction(27, this), function1);
        this.expandedSignal = ClipboardKt.createSpec();
        this.hiddenSignal = ClipboardKt.createSpec();
    }

    /**
     * Reads the Host's last velocity before the drag starts and hands it, with the spec, to the
     * drag routine. A suspended drag yields the suspension marker so the caller suspends too; any
     * other result becomes Unit.
     */
    public static Object access$animateTo(Config config, SheetPosition target, Dispatcher2 animationSpec, SuspendContinuation continuation) {
        float velocity = config.anchoredState.lastVelocity.getFloatValue();
        Host anchored = config.anchoredState;
        SliderDragRoutine routine = new SliderDragRoutine(config, velocity, animationSpec, null);
        Object result = anchored.anchoredDrag(target, InputMode.Default, routine, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object expand(SuspendContinuation continuation) {
        SheetPosition target = SheetPosition.Expanded;
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        Object result = access$animateTo(this, target, this.expandedSignal, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object hide(SuspendContinuation continuation) {
        SheetPosition target = SheetPosition.Hidden;
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        Object result = access$animateTo(this, target, this.hiddenSignal, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * Any position other than Hidden, including PartiallyExpanded, counts as visible.
     */
    public final boolean isVisible() {
        return this.anchoredState.currentValue.getValue() != SheetPosition.Hidden;
    }

    public final Object partialExpand(SuspendContinuation continuation) {
        if (this.skipPartiallyExpanded) {
            ThrowHelper.failState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        SheetPosition target = SheetPosition.PartiallyExpanded;
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        Object result = access$animateTo(this, target, this.hiddenSignal, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object show(SuspendContinuation continuation) {
        // Prefers the partial position whenever the current anchors contain one, so a sheet whose
        // anchors lack a partial entry opens to Expanded.
        SheetPosition target = this.anchoredState.getAnchors().anchorMap.containsKey(SheetPosition.PartiallyExpanded) ? SheetPosition.PartiallyExpanded : SheetPosition.Expanded;
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        Object result = access$animateTo(this, target, this.expandedSignal, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
