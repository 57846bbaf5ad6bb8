/*
 * Composable pieces that show an app update result inside a settings-style card, written against
 * the Compose runtime's restart-group protocol. ShowUpdateResult wraps an UpdateResultContent
 * lambda in a SettingsCard titled "About". ShowLabeledText lays out a label/value pair in a
 * full-width row, ShowCard puts a header above caller content in a spaced column, and
 * ShowExternalLink draws an icon button with a remembered click handler. Each function opens a
 * restart group and folds its parameters' change bits into a dirty mask. It then either emits its
 * UI or skips, ends the group, and registers a scope block that reruns the same function with the
 * same arguments on recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrora.messenger.service.AppUpdateResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AppUpdateUiKt {
    public static final void ShowUpdateResult(boolean visible, Function1 onDismiss, BugReportData update, Function0 onConfirm, Function0 onCancel, AppUpdateResult result, boolean canDismiss, Function0 onRetry, Function1 onLinkClick, Composer composer, int changed) {
        // These getClass calls throw NullPointerException before any group is started if
        // onDismiss, update, onConfirm or onCancel is null.
        onDismiss.getClass();
        update.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1667662186);
        // Each parameter owns a three-bit slot, starting at bit 1 and following parameter order,
        // where 4 shifted by 3k means changed and 2 shifted by 3k means unchanged. So visible uses
        // 4/2, onDismiss 32/16, and onLinkClick, the ninth, 67108864/33554432. Callbacks are
        // compared by instance and the other values by equality.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
                | (composerImpl.changed(update) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCancel) ? 16384 : 8192) | (composerImpl.changed(result) ? 131072 : 65536)
                | (composerImpl.changed(canDismiss) ? 1048576 : 524288) | (composerImpl.changedInstance(onRetry) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onLinkClick) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the unchanged bit of all nine slots, and 38347922 is that same
        // set without bit 0, so the body is skipped only when every parameter reports unchanged.
        // If only result changes, its slot holds 131072 instead of 65536, the masked value no
        // longer matches, and the card is recomposed.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The current Context is read from a composition local and handed to the content
            // lambda together with the update data and callbacks.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            CardIcon icon = CardIcons.aboutIcon();
            ComposableLambda content = ComposeHelper.composableLambda(1315195162, new UpdateResultContent(update, onConfirm, onCancel, context, result, onRetry, canDismiss, onLinkClick), composerImpl);
            // Shifting by 6 moves visible's slot (bits 1-3) to bits 7-9 and onDismiss's slot (bits
            // 4-6) to bits 10-12. SettingsCard reads these as its third and fourth parameters
            // through the masks 0x380 and 0x1c00, and the remaining bits are fixed flags for its
            // other arguments.
            int shifted = dirty << 6;
            SettingsCards.SettingsCard("About", icon, visible, onDismiss, null, null, content, composerImpl, shifted & 0x380 | 0x180006 | shifted & 0x1c00, 48);
        } else {
            // Nothing changed and skipping is allowed, so the content already recorded for this
            // group is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps the caller's original changed value rather than dirty, so the
            // next run recomputes the change bits from scratch.
            endRestartGroup.updateBlock = new UpdateResultScopeBlock(visible, onDismiss, update, onConfirm, onCancel, result, canDismiss, onRetry, onLinkClick, changed);
        }
    }

    /**
     * Draws str then str2 in one full-width row: str in labelColor from the update-labels
     * composition local, str2 in valueWeight, both with the theme's text color.
     */
    public static final void ShowLabeledText(String str, String str2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1995555907);
        // Only str2's slot is computed here (bits 4-6, 32 changed or 16 unchanged); str's slot
        // arrives from the caller through i.
        int i2 = i | (composerImpl.changed(str2) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both slots, so the row is skipped only when
        // the masked value is exactly 18, meaning both arguments are unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            LayoutNodeOwner fillMaxWidth = androidx.compose.foundation.layout.b.d(LayoutSpacing.companion, 1.0F);
            MeasurePolicy2 measurePolicy = BoxSpec.rememberMeasurePolicy(ComposeHelper.rowArrangement, Alignments.TopStart, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeOwner materialized = ComposeLayoutUtils.materialize(composerImpl, fillMaxWidth);
            ComposeDebug.check.getClass();
            ComposeApplierBlock block = ComposeNodeDefaults.Constructor;
            // A layout node is created on first composition and reused afterwards. The setters
            // below configure it before its children, the two Text calls, are emitted, and
            // endNode(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(block);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.SetCompositionLocals);
            // The composite key hash is stored as an int, folded from the composer's long through
            // Long.hashCode.
            ComposeNodeHelper.setInt(composerImpl, hashCode, ComposeNodeDefaults.SetCompositeKeyHash);
            ComposeNodeHelper.init(composerImpl, ComposeNodeDefaults.SetDensity);
            ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.SetModifier);
            CompositionLocalKey themeKey = LocalThemeValues.Key;
            TextColor textColor = ((ThemeValues) composerImpl.consume(themeKey)).color;
            TextComposable.Text(str, null, ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.current)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composerImpl, 6, 0, 131066);
            TextColor textColor2 = ((ThemeValues) composerImpl.consume(themeKey)).color;
            // (i2 >> 3) & 14 moves str2's slot down to bits 1-3, the first parameter of Text. For
            // a changed str2, 32 >> 3 = 4 marks Text's text argument as changed.
            TextComposable.Text(str2, null, 0L, 0L, null, TextWeights.valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textColor2, composerImpl, ((i2 >> 3) & 14) | 1572864, 0, 131006);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // LabeledTextScopeBlock receives the original i, not i2.
            endRestartGroup.updateBlock = new LabeledTextScopeBlock(i, 0, str, str2);
        }
    }

    /**
     * Renders str as a header in the theme's secondary color and then the caller's content,
     * stacked in a full-width column with 8 units of vertical spacing.
     */
    public static final void ShowCard(String str, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1533770671);
        // No slot is computed for either argument, so whether the column is skipped depends only
        // on the flags the caller passes in i.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            LayoutNodeOwner fillMaxWidth = androidx.compose.foundation.layout.b.d(LayoutSpacing.companion, 1.0F);
            ColumnMeasurePolicy measurePolicy = BoxAligner.rememberColumnPolicy(new SpacedArrangement(8.0f, true, new RoundedShape(0)), Alignments.CenterStart, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeOwner materialized = ComposeLayoutUtils.materialize(composerImpl, fillMaxWidth);
            ComposeDebug.check.getClass();
            ComposeApplierBlock block = ComposeNodeDefaults.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(block);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.SetCompositionLocals);
            ComposeNodeHelper.setInt(composerImpl, hashCode, ComposeNodeDefaults.SetCompositeKeyHash);
            ComposeNodeHelper.init(composerImpl, ComposeNodeDefaults.SetDensity);
            ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.SetModifier);
            TextColor secondaryColor = ((ThemeValues) composerImpl.consume(LocalThemeValues.Key)).secondaryColor;
            TextComposable.Text(str, null, 0L, 0L, null, TextWeights.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryColor, composerImpl, 1572870, 0, 131006);
            Integer changedFlags = 54;
            // The content lambda runs inside the column node, so whatever it emits becomes the
            // column's children below the header.
            composableLambda.invoke(ColumnScope.INSTANCE, composerImpl, changedFlags);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CardScopeBlock(str, composableLambda, i, 0);
        }
    }

    /**
     * Shows a full-width icon button whose content is built from str and whose click handler is
     * built from str2 and context.
     */
    public static final void ShowExternalLink(String str, String str2, Context context, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(705853250);
        int i2 = (composerImpl.changedInstance(context) ? 256 : 128) | i;
        // Only context gets its slot computed here (third slot, 256 changed or 128 unchanged).
        // 0x93 keeps bit 0 and the unchanged bits of all three slots, and 146 means all three are
        // unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            // The handler is remembered across recompositions and rebuilt only when the context
            // instance changes or nothing has been remembered yet, so the button does not get a
            // fresh lambda on every pass.
            if (contextChanged || rememberedValue == EmptySlot.INSTANCE) {
                rememberedValue = new ExternalLinkClickHandler(str2, context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            IconButtons.IconButton((Function0) rememberedValue, androidx.compose.foundation.layout.b.d(LayoutSpacing.companion, 1.0F), false, null, null, null, ComposeHelper.composableLambda(1761285477, new DeviceFlashContentLambda(str, 0), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExternalLinkScopeBlock((Object) str, (Object) str2, (Object) context, i, 0);
        }
    }
}
