/*
 * Bundles several small composable bodies into one two-argument function of a composer and a
 * changed-flags integer, with kind choosing which body runs. Each instance carries one int and one
 * captured object, and kind fixes what each means. The lazy-list kinds 2, 3 and 5 find the slot
 * that covers an absolute item index and invoke its content with the index made relative to that
 * slot's start. Kind 4 lays out a column of precision options, and the last kind shows a TX power
 * hint or error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.lazy.ConfigHolder;

public final class SwitchableComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke; only the constructors set it.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: extra changed flags for kind 0, an argument for kind 1, an
     * absolute item index for kinds 2, 3 and 5, the selected precision value for kind 4 and the
     * number shown in the power hint for the last kind.
     */
    public final int flags;
    /**
     * Each branch casts this object to its own type, so pairing a kind with the wrong capture
     * fails with a ClassCastException.
     */
    public final Object capture;

    /**
     * Always builds kind 1; the third argument is discarded.
     */
    public SwitchableComposeLambda(int flags, SignalQuality signalQuality, int unusedFlags) {
        this.kind = 1;
        this.flags = flags;
        this.capture = signalQuality;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are combined with bit 1 before being normalised by
                // updateChangedFlags.
                ComposeUtils.show((String) this.capture, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 0, the stored int is passed as a real argument here, and the changed
                // flags are always derived from 1 alone.
                ItemScreenComposables.signalQualityItem(this.flags, (SignalQuality) this.capture, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // The low two bits equal to 2 signal that nothing changed, so the body may be
                // skipped. Any other pattern makes it run, and bit 0 is passed to shouldExecute
                // alongside.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // slotAt finds the slot that contains the absolute index, and subtracting its
                    // startIndex gives the index within the slot. For example, index 7 in a slot
                    // starting at 5 calls the content with 2.
                    SlotEntry slotAt = ((ItemHolder) this.capture).items.slots.slotAt(this.flags);
                    ((SlotContentOne) slotAt.content).lambda.invoke(ContentPlaceholder.INSTANCE, Integer.valueOf(this.flags - slotAt.startIndex), composerImpl, 6);
                } else {
                    // When execution is skipped, the composer skips to the end of the current
                    // group instead of emitting content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z4 = true;
                if ((intValue2 & 3) == 2) {
                    z4 = false;
                }
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z4)) {
                    // Same lookup as kind 2, but the content receives the holder's own scope and 0
                    // as changed flags, instead of a shared placeholder and 6.
                    SlotEntry slotAt2 = ((LazyContentHolder) this.capture).items.slots.slotAt(this.flags);
                    ((SlotContentTwo) slotAt2.content).content.invoke(((LazyContentHolder) this.capture).scope, Integer.valueOf(this.flags - slotAt2.startIndex), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 function1 = (Function1) this.capture;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z5 = true;
                if ((intValue3 & 3) == 2) {
                    z5 = false;
                }
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, z5)) {
                    // Builds the column's measure policy with 12.0 spacing. The lines that follow
                    // emit a layout node by hand: start a reusable node, create or reuse it, then
                    // set the policy, local map, key hash, attach hook and modifier.
                    RowSpec measurePolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(12.0f, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.alignment, composerImpl3, 6);
                    int hashCode = Long.hashCode(composerImpl3.compositeKeyHash);
                    LocalValuesMap currentCompositionLocalScope = composerImpl3.currentCompositionLocalScope();
                    LayoutSpacing layoutSpacing = LayoutSpacing.EMPTY;
                    LayoutNodeOwner materialize = BaseComponent.materialize(composerImpl3, layoutSpacing);
                    ComposeDebug.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
                    composerImpl3.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl3, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl3, currentCompositionLocalScope, ComposeNodeDefaults.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl3, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposeNodeHelper.init(composerImpl3, ComposeNodeDefaults.onAttach);
                    ComposeNodeHelper.set(composerImpl3, materialize, ComposeNodeDefaults.setModifier);
                    TextComposables.text("Choose how precisely your location is shared:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl3.consume(LocalThemeValues.INSTANCE)).textStyle, composerImpl3, 6, 0, 131070);
                    Spacers.spacer(composerImpl3, androidx.compose.foundation.layout.b.f(layoutSpacing, 8.0f));
                    // The option loop has its own group, closed by endGroup(false) before
                    // endGroup(true) closes the node.
                    composerImpl3.startReplaceableGroup(627153288);
                    for (PrecisionOption precisionOption : (Iterable<PrecisionOption>) PrecisionOption.getEntries()) {
                        String label = precisionOption.getLabel();
                        String description = precisionOption.getDescription();
                        // A row is marked selected when its value equals the stored int.
                        boolean z6 = this.flags == precisionOption.getValue();
                        // The click callback is rebuilt only when function1 or this option's
                        // ordinal changed, or when nothing is remembered yet; otherwise the
                        // remembered instance is reused.
                        boolean changed = composerImpl3.changed(function1) | composerImpl3.changedInt(precisionOption.ordinal());
                        Object rememberedValue = composerImpl3.rememberedValue();
                        if (changed || rememberedValue == ComposeMarkers.EMPTY) {
                            rememberedValue = new PrecisionCallback(function1, 5, precisionOption);
                            composerImpl3.updateRememberedValue(rememberedValue);
                        }
                        OptionRows.optionRow(label, description, z6, (Function0) rememberedValue, composerImpl3, 0);
                    }
                    composerImpl3.endGroup(false);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z7 = true;
                if ((intValue4 & 3) == 2) {
                    z7 = false;
                }
                int i4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4, z7)) {
                    // Same slot lookup as kinds 2 and 3, except that ConfigHolder exposes its
                    // slots through a method call.
                    SlotEntry slotAt3 = ((ConfigHolder) this.capture).items.slots().slotAt(this.flags);
                    ((SlotContentThree) slotAt3.content).lambda.invoke(SlotPlaceholder.INSTANCE, Integer.valueOf(this.flags - slotAt3.startIndex), composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z8 = true;
                if ((intValue5 & 3) == 2) {
                    z8 = false;
                }
                int i5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i5, z8)) {
                    // The wizard state is read from this holder; when a TX power error is present,
                    // its message replaces the default text.
                    SnapshotState snapshotState = (MutableValueHolder) this.capture;
                    String txPowerError = ((RNodeWizardState) snapshotState.getValue()).txPowerError;
                    // Without an error, the text comes from LogUtil.format applied to the stored
                    // int with "Max: " and " dBm" around it.
                    String str = txPowerError == null ? LogUtil.format(this.flags, "Max: ", " dBm") : txPowerError;
                    long color;
                    // Error text takes the active color and the normal hint the inactive one. Each
                    // color lookup sits in its own replaceable group with a distinct key.
                    if (((RNodeWizardState) snapshotState.getValue()).txPowerError != null) {
                        composerImpl5.startReplaceableGroup(1572471828);
                        color = ((UpdateLabels) composerImpl5.consume(LocalUpdateLabels.INSTANCE)).activeColor;
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceableGroup(1572588233);
                        color = ((UpdateLabels) composerImpl5.consume(LocalUpdateLabels.INSTANCE)).inactiveColor;
                        composerImpl5.endGroup(false);
                    }
                    TextComposables.text(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262138);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the int first and lets the caller choose the kind.
     */
    public SwitchableComposeLambda(int flags, Object capture, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.capture = capture;
    }

    /**
     * Same as the constructor above with the argument order swapped, so either order builds an
     * equivalent instance.
     */
    public SwitchableComposeLambda(Object capture, int flags, int kind) {
        this.kind = kind;
        this.capture = capture;
        this.flags = flags;
    }
}
