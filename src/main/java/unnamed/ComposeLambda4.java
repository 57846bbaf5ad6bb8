/*
 * Packs six two-argument callbacks into one Function2. The kind field chooses the branch, and each
 * branch reads the stored target and the boolean flag in its own way. Kinds 0, 1 and 4 forward to
 * other composables. Kind 2 emits a column showing an interface's name and either its start
 * failure or an offline notice, kind 3 picks a header title from the flasher step, and the default
 * draws an indicator circle. Composable branches receive the composer first and the changed-flags
 * integer second; the drawing branch receives a draw scope and a span instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * General form, with kind given explicitly.
     */
    public ComposeLambda4(Object target, boolean z, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = z;
    }

    /**
     * Fixes kind 3, the header-title branch, which reads the holder as snapshot state.
     */
    public ComposeLambda4(MutableValueHolder holder, boolean z) {
        this.kind = 3;
        this.flag = z;
        this.target = holder;
    }

    /**
     * Same as the general form; the first int is ignored.
     */
    public ComposeLambda4(int unused, int kind, Object target, boolean z) {
        this.kind = kind;
        this.target = target;
        this.flag = z;
    }

    /**
     * Fixes kind 1, the row branch; the trailing int is ignored.
     */
    public ComposeLambda4(boolean z, LayoutNodeOwner layoutNodeOwner, int unused) {
        this.kind = 1;
        this.flag = z;
        this.target = layoutNodeOwner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = this.flag;
        Object target = this.target;
        boolean z2 = true;
        switch (i) {
            case 0:
                GestureHandler gestureHandler = (GestureHandler) target;
                ComposerApi gestureComposer = (ComposerApi) first;
                ((Integer) second).getClass();
                FlasherParts.gestureArea(gestureHandler, z, gestureComposer, ChangedFlags.update(1));
                return unit;
            case 1:
                LayoutNodeOwner layoutNodeOwner = (LayoutNodeOwner) target;
                ComposerApi rowComposer = (ComposerApi) first;
                ((Integer) second).getClass();
                MergedComposables.gestureRow(z, layoutNodeOwner, rowComposer, ChangedFlags.update(1));
                return unit;
            case 2:
                InterfaceInfo interfaceInfo = (InterfaceInfo) target;
                int changed = ((Integer) second).intValue();
                // Low two bits equal to 2 mean nothing changed, so shouldExecute may skip. Changed
                // 2 gives z2 false, while 3 or 0 keep it true. Bit 0 is passed separately.
                if ((changed & 3) == 2) {
                    z2 = false;
                }
                ComposerCore composerCore = (ComposerCore) first;
                if (composerCore.shouldExecute(changed & 1, z2)) {
                    LayoutMeasurePolicy measurePolicy = BoxAligner.columnPolicy(Arrangements.top, Alignments.start, composerCore, 0);
                    int keyHash = Long.hashCode(composerCore.compoundKeyHash);
                    CompositionLocalsMap locals = composerCore.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    LayoutNodeOwner modifier = BaseComponent.materializeModifier(composerCore, modifierCompanion);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock composeApplierBlock = ComposeNodeDefaults.constructor;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and the following set calls write
                    // the measure policy, locals, key hash and modifier onto it.
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(composeApplierBlock);
                    } else {
                        composerCore.useNode();
                    }
                    ComposeNodeHelper.set(composerCore, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerCore, locals, ComposeNodeDefaults.setLocals);
                    ComposeNodeHelper.setInt(composerCore, keyHash, ComposeNodeDefaults.setKeyHash);
                    ComposeNodeHelper.reconcile(composerCore, ComposeNodeDefaults.applyUpdates);
                    ComposeNodeHelper.set(composerCore, modifier, ComposeNodeDefaults.setModifier);
                    String name = interfaceInfo.name;
                    TextColor nameStyle = LoaderCallback.typography(composerCore).titleStyle;
                    TextDefaults.text(name, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerCore, 1572864, 0, 131006);
                    SpacerComposable.spacer(composerCore, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0f));
                    // Each branch runs inside its own keyed group, so the composer can tell the
                    // failure layout from the offline layout when the flag flips.
                    if (z) {
                        composerCore.startGroup(1619576892);
                        TextDefaults.text("This interface failed to start:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, LoaderCallback.typography(composerCore).bodyStyle, composerCore, 6, 0, 131070);
                        SpacerComposable.spacer(composerCore, androidx.compose.foundation.layout.b.f(modifierCompanion, 4.0f));
                        String errorMessage = interfaceInfo.error;
                        // A missing error message shows a fixed fallback text rather than an empty
                        // line.
                        String errorText = errorMessage == null ? "Unknown error" : errorMessage;
                        TextColor errorStyle = LoaderCallback.typography(composerCore).bodyStyle;
                        TextDefaults.text(errorText, null, LoaderCallback.colorScheme(composerCore).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composerCore, 0, 0, 131066);
                        SpacerComposable.spacer(composerCore, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0f));
                        TextColor hintStyle = LoaderCallback.typography(composerCore).captionStyle;
                        TextDefaults.text("Another Reticulum app may be using this interface. Close other apps or disable this interface in Settings.", null, LoaderCallback.colorScheme(composerCore).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerCore, 0, 0, 131066);
                        composerCore.endGroup(false);
                    } else {
                        composerCore.startGroup(1620604821);
                        TextDefaults.text("This interface is currently offline and not passing traffic.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, LoaderCallback.typography(composerCore).bodyStyle, composerCore, 6, 0, 131070);
                        SpacerComposable.spacer(composerCore, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0f));
                        TextColor checkStyle = LoaderCallback.typography(composerCore).captionStyle;
                        TextDefaults.text("Check that the device is powered on, in range, and properly configured.", null, LoaderCallback.colorScheme(composerCore).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, checkStyle, composerCore, 6, 0, 131066);
                        composerCore.endGroup(false);
                    }
                    composerCore.endGroup(true);
                } else {
                    // Skipping keeps the previously emitted content when the flags say nothing
                    // changed.
                    composerCore.skipToGroupEnd();
                }
                return unit;
            case 3:
                SnapshotState snapshotState = (MutableValueHolder) target;
                int changedFlags = ((Integer) second).intValue();
                // Default title, kept for the transport configuration step and for device
                // selection when the flag is set.
                String title = "Configure Transport";
                if ((changedFlags & 3) == 2) {
                    z2 = false;
                }
                ComposerCore headerComposer = (ComposerCore) first;
                if (headerComposer.shouldExecute(changedFlags & 1, z2)) {
                    switch (((FlasherState) snapshotState.getValue()).step) {
                        case DEVICE_SELECTION:
                            // With the flag cleared, device selection shows the flasher title
                            // instead.
                            if (z) {
                                break;
                            } else {
                                title = "RNode Flasher";
                                break;
                            }
                        case FLASH_PROGRESS:
                            title = "Flashing...";
                            break;
                        case COMPLETE:
                            title = "Complete";
                            break;
                        case DEVICE_DETECTION:
                            title = "Detecting Device";
                            break;
                        case FIRMWARE_SELECTION:
                            title = "Select Firmware";
                            break;
                        case TNC_CONFIGURATION:
                            break;
                        // Any step not listed reaches failUnsupported, and no text is emitted.
                        default:
                            ThrowHelper.failUnsupported();
                            return null;
                    }
                    TextDefaults.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerComposer, 0, 0, 262142);
                } else {
                    headerComposer.skipToGroupEnd();
                }
                return unit;
            case 4:
                String label = (String) target;
                ComposerApi labelComposer = (ComposerApi) first;
                ((Integer) second).getClass();
                MergedComposables.statusLabel(label, z, labelComposer, ChangedFlags.update(1));
                return unit;
            default:
                IndicatorColors indicatorColors = (IndicatorColors) target;
                CallScreenRenderer callScreenRenderer = (CallScreenRenderer) first;
                SpanWrapper spanWrapper = (SpanWrapper) second;
                IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
                // The color depends on the flag, with the second argument fixed to true. The
                // radius is half the stroke width converted to pixels, and the circle is drawn at
                // the span's center.
                long color = indicatorColors.color(z, true);
                float f = IndicatorDefaults.strokeWidth;
                long center = spanWrapper.center;
                CallScreenRenderer.drawCircleDefault(callScreenRenderer, color, callScreenRenderer.toPx(f) / 2.0f, center, null, 120);
                return unit;
        }
    }
}
