/*
 * Draws a box node that holds a label box, built from a localized description string, a remembered
 * spacing holder, remembered colour state and the caller's composable content. It is a restartable
 * composable. When the change flags in i show nothing changed, it skips its body. It also stores a
 * DragHandleBlock with the same lambda and flags so the same call can be run again later.
 */
package unnamed;

import com.welrora.messenger.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetDragHandle {
    public static final ModifierKey animationSpec = gf3.q0(300, 2, EasingSpecs.standardEasing);

    public static final void drawDragHandle(ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1033612924);
        // The second argument is false only when i & 0x13 is exactly 18 (0x12), the flag pattern
        // for unchanged inputs; in that case the else branch skips to the group end.
        if (composerImpl.W(i & 1, (i & 0x13) != 18)) {
            String strStringResource = dq1.t(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            HorizontalAlignment horizontalAlignment = t6.e0;
            AlignmentModifier alignmentModifier = new AlignmentModifier(horizontalAlignment);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(t6.H, false);
            int iCompositeKeyHash = SurfaceHelper.compositeKeyHash(composerImpl);
            ej4 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtilities.materialize(composerImpl, alignmentModifier);
            ComposeApplierBlock composeApplierBlock = ComposeNodeDefaults.ConstructorBlock;
            // Everything from here until end(true) below describes one reusable node: a fresh node
            // is created only while the composer is inserting, otherwise the existing node is
            // reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplierBlock);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.SetCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeNodeDefaults.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash causes no node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iCompositeKeyHash)) {
                StringFormatter.updateSetting(iCompositeKeyHash, composerImpl, iCompositeKeyHash, keyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.SetModifier);
            float handleWidth = DragHandleDefaults.handleWidth;
            LabelMetrics labelMetrics = DefaultLabels.metrics;
            // Converts 4 dp to whole pixels with the current density; at density 2.5 this gives 10
            // px.
            int spacingPx = ((Density) composerImpl.consume(LocalProvider.density)).roundToPx(4.0F);
            boolean spacingChanged = composerImpl.changed(spacingPx);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker = ComposeMarkers.EMPTY;
            // The PaddingHolder is rebuilt only when the pixel spacing differs from last time, for
            // example after a density change, or on first composition while the slot still holds
            // the EMPTY marker.
            if (spacingChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new PaddingHolder(spacingPx);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            PaddingHolder paddingHolder = (PaddingHolder) objRememberedValue;
            ComposableLambda labelLambda = ComposeHelper.composableLambda(2059851063,
                    new TextLambda(strStringResource, 0), composerImpl);
            ColorProvider colorProvider = ColorHolder.instance;
            // Both the constant false flag and the colour provider go through the change check, so
            // the PermissionState is recreated if either slot differs or the slot is still empty.
            boolean stateChanged = composerImpl.changed(false) | composerImpl.changed(colorProvider);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new PermissionState(colorProvider);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            DefaultLabels.labelBox(paddingHolder, labelLambda, (PermissionState) objRememberedValue2, null, false,
                    composableLambda, composerImpl, 100663344);
            // Closes the reusable node opened above; it must pair with startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        iz4 restartScope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the scope keeps the same
        // content lambda and flags for the next recomposition.
        if (restartScope != null) {
            restartScope.d = new DragHandleBlock(composableLambda, i, 3);
        }
    }
}
