/*
 * Packs many Compose screen fragments into one Function3 whose kind number picks the body that
 * invoke runs. Kinds 0 to 8 are written inline in the switch, kinds 9 to 17 delegate to private
 * methods, and every other kind falls through to a three-item dropdown menu. A constructor stores
 * the kind and four untyped values, and invoke casts them to whatever the chosen body expects;
 * invoke's own arguments are a scope or modifier, the composer and an int of change flags. Most
 * bodies first use those flags to decide whether to run or to call skipToGroupEnd, then emit
 * layout nodes by hand and cache callbacks in remembered slots that are rebuilt only when a key
 * value reports a change. Every body returns Unit except kind 14, which returns a Modifier2.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.cs.ActionLambda;
import unnamed.cs.BoxLayout;
import unnamed.widgets.BoxPolicy;
import unnamed.cs.ColorHolder;
import unnamed.cs.CopyAction;
import unnamed.cs.EditorState;
import unnamed.cs.MenuAction;
import unnamed.cs.ResetStateAction;
import unnamed.cs.SettingsState;
import unnamed.cs.ShareAction;
import unnamed.cs.StateCallback;
import unnamed.cs.ToggleAction;

/**
 * Instances hold nothing beyond the five final fields set by a constructor, so one object can be
 * invoked on every recomposition. The four value slots are typed Object and are cast only inside
 * the body that kind selects, so a value of the wrong type shows up as a ClassCastException when
 * invoke runs, not at construction.
 */
public final class ComposeScreens implements Function3 {
    /**
     * Selects the body in invoke: 0 to 17 each have their own branch, and any other value,
     * negative ones included, runs the dropdown-menu default. The kind-5 constructor fixes it at
     * 5; the other two constructors take it as an argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The slots are always read by name, so their declaration order has no effect. The
     * holder-first constructor stores its MutableValueHolder here, the slot that the bodies for
     * kinds 0, 3, 4, 13, 15, 17 and the default cast to MutableValueHolder.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Builds the kind-5 labelled-field body. The four parameters land in first to fourth in the
     * order case 5 casts them, and the label is a composable Function2 that case 5 invokes to get
     * the label string.
     */
    public ComposeScreens(Function2 label, LabelHost labelHost, Function3 content, Function0 onClick) {
        kind = 5;
        first = label;
        second = labelHost;
        third = content;
        fourth = onClick;
    }

    /**
     * Kind 9: draws one box inside the scaffold padding and picks its content from the DetailState
     * held in the snapshot. The checks run in a fixed order, so loading wins over an error and an
     * error wins over a loaded detail; a state with loading true and a non-null error shows only
     * the spinner. When none of the three applies, an empty replace group is still opened and
     * closed, so every branch leaves the same group shape.
     */
    private final Object detailScreen(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onRetry = (Function0) first;
        DetailViewModel viewModel = (DetailViewModel) second;
        Function2 onOpen = (Function2) third;
        SnapshotState state = (SnapshotState) fourth;
        PairingPayloadState padding = (PairingPayloadState) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // getClass is called only for its NullPointerException on a null padding argument, before
        // any composition work starts.
        padding.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the caller did not say whether padding
        // changed, so the composer is asked and 4 (changed) or 2 (same) is stored in that field.
        // For example, flags 16 becomes 20 if padding differs from the last pass and 18 if it does
        // not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bit 0, bit 1 and the 16 bit. The result is 18 only when bit 0 is clear,
        // bit 1 is set (padding reported the same) and the 16 bit is set. With the example above,
        // 18 & 0x13 is 18, so shouldRun is false; 20 & 0x13 is 16, because the changed marker 4
        // lies outside the mask, so the body runs.
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets bit 0 as a force signal together with shouldRun. When it refuses,
        // skipToGroupEnd keeps everything that the previous pass emitted for this body.
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Modifier2 modifier = ComposeContext.paddingValues(androidx.compose.foundation.layout.b.c, padding);
            // The box policy is remembered for topStart alignment. Only the spinner below
            // overrides this, by aligning itself to center through BoxScopeImpl.
            BoxPolicy policy = BoxPolicies.rememberPolicy(CoroutineExceptionHandlerKey.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeDebugInternal localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ComposeContext.materialize(composerImpl, modifier);
            ComposeDebug.COMPANION.getClass();
            ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
            // Node emission follows the same protocol throughout this class: startNode, then
            // createNode on the first pass (inserting true) or useNode to reuse the existing node.
            // The measure policy, local map, key hash, attach action and modifier are then set in
            // that order, and a matching end(true) follows the children. keyHash, localMap and the
            // materialized modifier are all captured before startNode opens the node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, policy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
            ComposeNodeHelper.setKeyHash(composerImpl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
            ComposeNodeHelper.runAction(composerImpl, ComposeNodeDefaults.applyOnAttach);
            ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.setModifier);
            // Each branch opens a replace group with its own key and closes it with end(false).
            // Because the keys differ, when the state moves from loading to loaded the composer
            // drops the old branch's slots instead of reusing them for different content.
            if (((DetailState) state.getValue()).loading) {
                composerImpl.startReplaceGroup(980663356);
                BoxAlignment center = CoroutineExceptionHandlerKey.center;
                // The spinner alone is aligned to center through BoxScopeImpl, overriding the
                // box's topStart policy.
                ProgressIndicators.circular(BoxScopeImpl.INSTANCE.align(LayoutSpacing.INSTANCE, center), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
                composerImpl.end(false);
            } else if (((DetailState) state.getValue()).error != null) {
                composerImpl.startReplaceGroup(980866592);
                String error = ((DetailState) state.getValue()).error;
                // getClass rejects a null error string with NullPointerException before it reaches
                // errorContent.
                error.getClass();
                ScreenParts.errorContent(error, onRetry, composerImpl, 0);
                composerImpl.end(false);
            } else if (((DetailState) state.getValue()).detail != null) {
                composerImpl.startReplaceGroup(981110531);
                DetailState value = (DetailState) state.getValue();
                // Three callbacks are remembered in consecutive slots. The first and third are
                // DetailAction objects keyed only on the view model instance and told apart by
                // their int argument; the middle one wraps onOpen together with the state and is
                // rebuilt when either of those changes.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object firstActionValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposeMarkers.EMPTY;
                // A slot still holding EMPTY means this is the first pass through it, so the
                // callback is created even though no key reported a change.
                if (viewModelChanged || firstActionValue == empty) {
                    firstActionValue = new DetailAction(viewModel, 0);
                    composerImpl.updateRememberedValue(firstActionValue);
                }
                Function0 firstAction = (Function0) firstActionValue;
                boolean openChanged = composerImpl.changed(onOpen) | composerImpl.changed(state);
                Object openValue = composerImpl.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new DetailCallback(onOpen, 0, state);
                    composerImpl.updateRememberedValue(openValue);
                }
                Function0 openAction = (Function0) openValue;
                // Compose's changed checks each use their own slot, so the view model is checked
                // again here rather than reusing the earlier result; this keeps the slot sequence
                // the same on every pass.
                boolean viewModelChangedAgain = composerImpl.changedInstance(viewModel);
                Object secondActionValue = composerImpl.rememberedValue();
                if (viewModelChangedAgain || secondActionValue == empty) {
                    secondActionValue = new DetailAction(viewModel, 1);
                    composerImpl.updateRememberedValue(secondActionValue);
                }
                // detailContent receives the current state and the three callbacks in slot order:
                // the first DetailAction, the open callback, then the second DetailAction.
                ScreenParts.detailContent(value, firstAction, openAction, (Function0) secondActionValue, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(981637593);
                composerImpl.end(false);
            }
            // Closes the box node opened by startNode. Every path through the branches above has
            // already closed exactly one replace group by this point.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a box holding a full-width padded column of icon, title, message, filled primary
     * button, an 'or' line and a text button, followed by an icon button aligned to the box's top
     * end. Because the close button is emitted after the column, it is the box's second child and
     * sits over the column's corner instead of taking a row of its own.
     */
    private final Object noMapSourceContent(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onClose = (Function0) first;
        String message = (String) second;
        Function0 onPrimary = (Function0) third;
        Function0 onSecondary = (Function0) fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        // No parameter field is checked here, so mask 0x11 keeps only bit 0 and the 16 bit. The
        // body skips when the result is 16, for example with flags 16 or 18, and runs for flags 17
        // or 0.
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // This outer box aligns its children to topStart; the close button overrides that for
            // itself with topEnd.
            BoxPolicy policy = BoxPolicies.rememberPolicy(CoroutineExceptionHandlerKey.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeDebugInternal localMap = composerImpl.currentLocalMap();
            LayoutSpacing modifierBase = LayoutSpacing.INSTANCE;
            Modifier2 materialized = ComposeContext.materialize(composerImpl, modifierBase);
            ComposeDebug.COMPANION.getClass();
            ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setter and action references are kept in locals because the nested column below
            // reuses them for its own node.
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(composerImpl, policy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
            ComposeNodeHelper.set(composerImpl, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            ComposeNodeHelper.setKeyHash(composerImpl, boxedHash, setKeyHash);
            NodeAction applyOnAttach = ComposeNodeDefaults.applyOnAttach;
            ComposeNodeHelper.runAction(composerImpl, applyOnAttach);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeNodeHelper.set(composerImpl, materialized, setModifier);
            // The column fills the width, is padded by 24 on every side and gets a further 8
            // through paddingEdges, so its children are laid out inside that inset.
            Modifier2 columnModifier = ComposeContext.paddingEdges(ComposeContext.padding(androidx.compose.foundation.layout.b.d(modifierBase, 1.0F), 24.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Alignment centerHorizontally = CoroutineExceptionHandlerKey.centerHorizontally;
            // The column stacks its children from the top and centers them horizontally.
            RowSpec columnPolicy = BoxAligner.columnPolicy(ComposeHelper.arrangementTop, centerHorizontally, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeDebugInternal columnLocalMap = composerImpl.currentLocalMap();
            Modifier2 columnMaterialized = ComposeContext.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocalMap);
            // setKeyHashAndAttach receives the key-hash setter and the attach action that the
            // outer box passed to two separate calls, so the nested node gets the same setter
            // order.
            LogUtil.setKeyHashAndAttach(columnHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
            VectorIcon mapIcon = MapIcons.mapIcon();
            CompositionLocal2 localColors = LocalUpdateLabels.LOCAL_COLORS;
            // The icon tint is read from the colour set provided through LOCAL_COLORS, so it
            // follows the surrounding theme.
            long iconTint = ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant;
            IconComposable.icon(mapIcon, null, androidx.compose.foundation.layout.b.l(modifierBase, 48.0F), iconTint, composerImpl, 432, 0);
            TextFilterSource.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierBase, 16.0F));
            CompositionLocal2 localTypography = CompositionKey2.LOCAL_TYPOGRAPHY;
            TextStyle2 titleStyle = ((ThemeValues) composerImpl.consume(localTypography)).titleMedium;
            TextComposable.text("No Map Source Enabled", null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 1572870, 0, 129982);
            // spacerThenConsume is handed the 8 gap and the typography local, and its result is
            // read as ThemeValues. The message then uses bodyMedium and the onSurfaceVariant
            // colour from the same colour set.
            TextStyle2 messageStyle = ((ThemeValues) ProgressCompose.spacerThenConsume(modifierBase, 8.0F, composerImpl, localTypography)).bodyMedium;
            TextComposable.text(message, null, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composerImpl,
                    0, 0, 130042);
            // onPrimary drives the filled button, which spans the column width after a 24 gap;
            // onSecondary drives the text button below the 'or' line.
            ComposeUtils.filledButton(onPrimary, ColumnHelpers.spacerThenFillWidth(modifierBase, 24.0F, composerImpl, modifierBase, 1.0F), false, null, null, null, null, null, CommonParts.primaryButtonContent, composerImpl,
                    805306416, 508);
            TextStyle2 separatorStyle = ((ThemeValues) ProgressCompose.spacerThenConsume(modifierBase, 8.0F, composerImpl, localTypography)).bodySmall;
            TextComposable.text("or", null, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, separatorStyle, composerImpl, 6,
                    0, 131066);
            TextFilterSource.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierBase, 8.0F));
            ComposeUtils.textButton(onSecondary, null, false, null, null, null, CommonParts.secondaryButtonContent, composerImpl, 805306368, 510);
            // This end(true) closes the column; the later one closes the box after the close
            // button has been added to it.
            composerImpl.end(true);
            BoxAlignment topEnd = CoroutineExceptionHandlerKey.topEnd;
            // The close button is a direct child of the box, aligned to its top end, and calls
            // onClose.
            ColorConverter.iconButton(onClose, BoxScopeImpl.INSTANCE.align(modifierBase, topEnd), false, null, null, CommonParts.closeButtonContent, composerImpl, 1572864, 60);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: a padded full-width column with a header row (QR icon and title), then either the
     * QR code with a caption or a spinner with a waiting message, then a row of two equally
     * weighted buttons. While qrContent is null both buttons are disabled, so dismiss cannot run
     * until a code exists. The share callback is keyed on qrContent, so it is rebuilt once the
     * code arrives.
     */
    private final Object shareIdentityContent(Object scopeArg, Object composerArg, Object changedArg) {
        String qrContent = (String) first;
        String displayName = (String) second;
        Function0 onDismiss = (Function0) third;
        Context context = (Context) fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            LayoutSpacing modifierBase = LayoutSpacing.INSTANCE;
            Modifier2 columnModifier = ComposeContext.padding(androidx.compose.foundation.layout.b.d(modifierBase, 1.0F), 16.0F);
            Alignment centerHorizontally = CoroutineExceptionHandlerKey.centerHorizontally;
            // The column spaces its children 12 apart and centers them horizontally; the header
            // and button rows below use 8.
            RowSpec columnPolicy = BoxAligner.columnPolicy(new SpacedArrangement(12.0F, true, new RoundedShape(0)), centerHorizontally, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeDebugInternal columnLocalMap = composerImpl.currentLocalMap();
            Modifier2 columnMaterialized = ComposeContext.materialize(composerImpl, columnModifier);
            ComposeDebug.COMPANION.getClass();
            ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
            ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocalMap);
            Integer boxedHash = columnHash;
            NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            ComposeNodeHelper.setKeyHash(composerImpl, boxedHash, setKeyHash);
            NodeAction applyOnAttach = ComposeNodeDefaults.applyOnAttach;
            ComposeNodeHelper.runAction(composerImpl, applyOnAttach);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
            VerticalAlignment centerVertically = CoroutineExceptionHandlerKey.centerVertically;
            // The header row centers the icon and title vertically, with 8 between them.
            BoxLayout headerPolicy = BoxSpec.rowPolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeDebugInternal headerLocalMap = composerImpl.currentLocalMap();
            Modifier2 headerMaterialized = ComposeContext.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, headerLocalMap, setLocalMap);
            LogUtil.setKeyHashAndAttach(headerHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            ComposeNodeHelper.set(composerImpl, headerMaterialized, setModifier);
            VectorIcon qrIcon = ColorConverter.qrCodeIcon();
            CompositionLocal2 localColors = LocalUpdateLabels.LOCAL_COLORS;
            IconComposable.icon(qrIcon, "QR Code", null, ((ColorSet) composerImpl.consume(localColors)).primary, composerImpl, 48, 4);
            CompositionLocal2 localTypography = CompositionKey2.LOCAL_TYPOGRAPHY;
            TextStyle2 titleStyle = ((ThemeValues) composerImpl.consume(localTypography)).titleMedium;
            TextComposable.text("Share Your Identity", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    1572870, 0, 131006);
            composerImpl.end(true);
            // Two replace groups with different keys separate the ready content from the waiting
            // content, so switching between them replaces the slots instead of reusing them.
            if (qrContent != null) {
                composerImpl.startReplaceGroup(-956615250);
                // The QR code is drawn at 200 from qrContent, which is non-null in this branch.
                IdentityParts.qrCode(qrContent, 200.0F, null, composerImpl, 48);
                String caption = LogUtil.concat3("Scan to add ", displayName, " as a contact");
                TextStyle2 captionStyle = ((ThemeValues) composerImpl.consume(localTypography)).bodySmall;
                TextComposable.text(caption, null, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0,
                        0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-956231067);
                // A 48 spinner stands in for the code until qrContent is set.
                ProgressIndicators.circular(androidx.compose.foundation.layout.b.l(modifierBase, 48.0F), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                TextStyle2 captionStyle = ((ThemeValues) composerImpl.consume(localTypography)).bodySmall;
                TextComposable.text("Generating QR code...", null, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
                composerImpl.end(false);
            }
            Modifier2 buttonsModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
            // The button row aligns its children to the top and spaces its two buttons 8 apart.
            BoxLayout buttonsPolicy = BoxSpec.rowPolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.top, composerImpl, 6);
            int buttonsHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeDebugInternal buttonsLocalMap = composerImpl.currentLocalMap();
            Modifier2 buttonsMaterialized = ComposeContext.materialize(composerImpl, buttonsModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, buttonsLocalMap, setLocalMap);
            LogUtil.setKeyHashAndAttach(buttonsHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            // setModifierThenWeight applies the row's materialized modifier through setModifier
            // and hands back a weight 1 modifier for the outlined button. The filled button also
            // gets weight 1, so the two split the row evenly.
            ComposeUtils.outlinedButton(onDismiss, ColumnHelpers.setModifierThenWeight(composerImpl, buttonsMaterialized, setModifier, 1.0F, true), qrContent != null, null, null, null, null, ScreenLambdas.outlinedActionContent, composerImpl, 805306368,
                    504);
            // ShareAction captures qrContent, displayName and context and is rebuilt when any of
            // them changes. Keying on qrContent matters: without it the action would keep the null
            // captured while the code was still being generated.
            boolean shareChanged = composerImpl.changed(qrContent) | composerImpl.changed(displayName) | composerImpl.changedInstance(context);
            Object shareValue = composerImpl.rememberedValue();
            if (shareChanged || shareValue == ComposeMarkers.EMPTY) {
                shareValue = new ShareAction(qrContent, displayName, context, 1);
                composerImpl.updateRememberedValue(shareValue);
            }
            ComposeUtils.filledButton((Function0) shareValue, new WeightModifier(1.0F, true), qrContent != null, null, null, null, null, null, ScreenLambdas.filledActionContent, composerImpl, 805306368,
                    504);
            // Closes the button row, then the column; the header row was already closed after the
            // title.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a single icon button in a PeerEntity scope whose click runs a LinkAction built from
     * three strings and a context. The action is remembered and rebuilt when any of the four
     * changes.
     */
    private final Object shareActionContent(Object scopeArg, Object composerArg, Object changedArg) {
        String firstText = (String) first;
        String secondText = (String) second;
        String thirdText = (String) third;
        Context context = (Context) fourth;
        PeerEntity scope = (PeerEntity) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean actionChanged = composerImpl.changed(firstText) | composerImpl.changed(secondText) | composerImpl.changed(thirdText) | composerImpl.changedInstance(context);
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged || actionValue == ComposeMarkers.EMPTY) {
                // LinkAction takes the context second, between the first and second strings, so
                // its argument order differs from the field order.
                LinkAction action = new LinkAction(firstText, context, secondText, thirdText, 15);
                composerImpl.updateRememberedValue(action);
                actionValue = action;
            }
            // No node is opened here; the icon button is emitted directly into the caller's scope.
            ColorConverter.iconButton((Function0) actionValue, null, false, null, null, ScreenLambdas.actionIconContent, composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: while the settings state is loading, a box inside the scaffold padding shows a
     * centered spinner. Otherwise a scrolling column shows a master toggle, an options section of
     * seven toggles and a trailing 100 spacer. The state is read through getValue at each use
     * rather than once, and each toggle callback takes its own remembered slot in a fixed order.
     */
    private final Object settingsContent(Object scopeArg, Object composerArg, Object changedArg) {
        SnapshotState state = (SnapshotState) first;
        PermissionResult navigator = (PermissionResult) second;
        SettingsViewModel viewModel = (SettingsViewModel) third;
        MutableValueHolder holder = (MutableValueHolder) fourth;
        PairingPayloadState padding = (PairingPayloadState) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The loading branch closes its box with end(true) and then its replace group with
            // end(false). The other branch does the same for its column, so both leave the group
            // stack balanced.
            if (((SettingsState) state.getValue()).loading) {
                composerImpl.startReplaceGroup(1069140234);
                Modifier2 modifier = ComposeContext.paddingValues(androidx.compose.foundation.layout.b.c, padding);
                BoxPolicy policy = BoxPolicies.rememberPolicy(CoroutineExceptionHandlerKey.center, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeDebugInternal localMap = composerImpl.currentLocalMap();
                Modifier2 materialized = ComposeContext.materialize(composerImpl, modifier);
                ComposeDebug.COMPANION.getClass();
                ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, policy, ComposeNodeDefaults.setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
                ComposeNodeHelper.setKeyHash(composerImpl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
                ComposeNodeHelper.runAction(composerImpl, ComposeNodeDefaults.applyOnAttach);
                ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.setModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1069511521);
                // Scaffold padding is applied first, consumeInsets is given the same padding, then
                // verticalScroll with a remembered scroll state, and padding 16 last. Because the
                // 16 comes after the scroll modifier, it sits inside the scrolled content.
                Modifier2 modifier = ComposeContext.padding(Cards.verticalScroll(ItemRenderer.consumeInsets(ComposeContext.paddingValues(androidx.compose.foundation.layout.b.c, padding), padding), Cards.rememberScroll(composerImpl), true),
                        16.0F);
                RowSpec columnPolicy = BoxAligner.columnPolicy(new SpacedArrangement(16.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.start, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeDebugInternal localMap = composerImpl.currentLocalMap();
                Modifier2 materialized = ComposeContext.materialize(composerImpl, modifier);
                ComposeDebug.COMPANION.getClass();
                ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
                ComposeNodeHelper.setKeyHash(composerImpl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
                ComposeNodeHelper.runAction(composerImpl, ComposeNodeDefaults.applyOnAttach);
                ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.setModifier);
                boolean enabled = ((SettingsState) state.getValue()).enabled;
                // The master toggle callback is keyed on the navigator and view model instances.
                // holder is captured when the callback is built but is not a key, so a different
                // holder alone does not rebuild it.
                boolean enabledChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(viewModel);
                Object enabledValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposeMarkers.EMPTY;
                if (enabledChanged || enabledValue == empty) {
                    enabledValue = new StateCallback(navigator, viewModel, holder, 25);
                    composerImpl.updateRememberedValue(enabledValue);
                }
                NotificationToggles.masterToggle(enabled, (Function1) enabledValue, composerImpl, 0);
                // The same enabled flag is read afresh from the state and passed to optionsSection
                // as its first argument.
                boolean sectionEnabled = ((SettingsState) state.getValue()).enabled;
                boolean firstToggle = ((SettingsState) state.getValue()).firstToggle;
                // Seven SettingToggle callbacks follow, numbered 0 to 6 and each keyed only on the
                // view model. The constructor number is what tells them apart, and optionsSection
                // receives each value with its callback in matching pairs.
                boolean changed0 = composerImpl.changedInstance(viewModel);
                Object toggle0 = composerImpl.rememberedValue();
                if (changed0 || toggle0 == empty) {
                    toggle0 = new SettingToggle(viewModel, 0);
                    composerImpl.updateRememberedValue(toggle0);
                }
                Function1 onFirstToggle = (Function1) toggle0;
                boolean secondToggle = ((SettingsState) state.getValue()).secondToggle;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object toggle1 = composerImpl.rememberedValue();
                if (changed1 || toggle1 == empty) {
                    toggle1 = new SettingToggle(viewModel, 1);
                    composerImpl.updateRememberedValue(toggle1);
                }
                Function1 onSecondToggle = (Function1) toggle1;
                boolean thirdToggle = ((SettingsState) state.getValue()).thirdToggle;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object toggle2 = composerImpl.rememberedValue();
                if (changed2 || toggle2 == empty) {
                    toggle2 = new SettingToggle(viewModel, 2);
                    composerImpl.updateRememberedValue(toggle2);
                }
                Function1 onThirdToggle = (Function1) toggle2;
                boolean fourthToggle = ((SettingsState) state.getValue()).fourthToggle;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object toggle3 = composerImpl.rememberedValue();
                if (changed3 || toggle3 == empty) {
                    toggle3 = new SettingToggle(viewModel, 3);
                    composerImpl.updateRememberedValue(toggle3);
                }
                Function1 onFourthToggle = (Function1) toggle3;
                boolean fifthToggle = ((SettingsState) state.getValue()).fifthToggle;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object toggle4 = composerImpl.rememberedValue();
                if (changed4 || toggle4 == empty) {
                    toggle4 = new SettingToggle(viewModel, 4);
                    composerImpl.updateRememberedValue(toggle4);
                }
                Function1 onFifthToggle = (Function1) toggle4;
                boolean sixthToggle = ((SettingsState) state.getValue()).sixthToggle;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object toggle5 = composerImpl.rememberedValue();
                if (changed5 || toggle5 == empty) {
                    toggle5 = new SettingToggle(viewModel, 5);
                    composerImpl.updateRememberedValue(toggle5);
                }
                Function1 onSixthToggle = (Function1) toggle5;
                boolean seventhToggle = ((SettingsState) state.getValue()).seventhToggle;
                boolean changed6 = composerImpl.changedInstance(viewModel);
                Object toggle6 = composerImpl.rememberedValue();
                if (changed6 || toggle6 == empty) {
                    toggle6 = new SettingToggle(viewModel, 6);
                    composerImpl.updateRememberedValue(toggle6);
                }
                // After sectionEnabled, the arguments alternate value and callback for the seven
                // toggles. Adding a toggle means adding a pair here and a remembered slot above,
                // in the same position.
                NotificationToggles.optionsSection(sectionEnabled, firstToggle, onFirstToggle, secondToggle, onSecondToggle, thirdToggle, onThirdToggle, fourthToggle, onFourthToggle, fifthToggle, onFifthToggle, sixthToggle, onSixthToggle, seventhToggle,
                        (Function1) toggle6, composerImpl, 0);
                // A 100 spacer ends the scrolling content, before the column and the replace group
                // are closed.
                TextFilterSource.spacer(composerImpl, androidx.compose.foundation.layout.b.f(LayoutSpacing.INSTANCE, 100.0F));
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a modifier body that returns a Modifier2 instead of Unit. It remembers a
     * CursorAnimation keyed on the inspection-mode local, and adds cursor drawing only when the
     * window has focus, the field has focus, the selection is collapsed and the cursor colour is
     * specified. In every other case it returns the bare base modifier, not the one it was given.
     */
    private final Object cursorModifier(Object modifierArg, Object composerArg, Object changedArg) {
        ColorHolder colorHolder = (ColorHolder) first;
        FocusHolder focusHolder = (FocusHolder) second;
        TextFieldValue2 fieldValue = (TextFieldValue2) third;
        TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags were only unboxed and null-checked above; this body never consults
        // them and always runs.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer replace group is closed by the final end(false), after either branch.
        composerImpl.startReplaceGroup(-84507373);
        boolean inspectionMode = (Boolean) composerImpl.consume(UiLocals.LOCAL_INSPECTION);
        // A change in inspection mode builds a new CursorAnimation, so the animation always
        // matches the current value of that local.
        boolean modeChanged = composerImpl.changedBoolean(inspectionMode);
        Object animationValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposeMarkers.EMPTY;
        if (modeChanged || animationValue == empty) {
            animationValue = new CursorAnimation(inspectionMode);
            composerImpl.updateRememberedValue(animationValue);
        }
        CursorAnimation animation = (CursorAnimation) animationValue;
        // 16L marks an unspecified color
        int colorSpecified = colorHolder.value == 16L ? 0 : 1;
        Modifier2 result;
        // All four conditions must hold. A selection from 5 to 5 is collapsed and lets the cursor
        // draw; a selection from 2 to 5 is a range and takes the else branch, as does a colour
        // holding 16L, which sets colorSpecified to 0.
        if (((WindowInfoImpl) (WindowInfo2) composerImpl.consume(UiLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && focusHolder.isFocused() && TextRange2.isCollapsed(fieldValue.selection) && colorSpecified != 0) {
            composerImpl.startReplaceGroup(-707487962);
            AnnotatedText text = fieldValue.text;
            long selection = fieldValue.selection;
            TextRange2 range = new TextRange2(selection);
            boolean animationChanged = composerImpl.changedInstance(animation);
            Object blinkValue = composerImpl.rememberedValue();
            if (animationChanged || blinkValue == empty) {
                blinkValue = new BlinkEffect(animation, null, 6);
                composerImpl.updateRememberedValue(blinkValue);
            }
            // The blink effect is launched with text and range as keys, so editing the text or
            // moving the cursor relaunches it; the effect object itself is remembered against the
            // animation instance.
            ComposeHelper.launchedEffect(text, range, (Function2) blinkValue, composerImpl);
            // The drawer captures the animation, layout holder, field value, focus holder and
            // colour holder, and is rebuilt if any of them changes, so it never draws with a stale
            // layout or selection.
            boolean drawerChanged = composerImpl.changedInstance(animation) | composerImpl.changedInstance(layoutHolder) | composerImpl.changed(fieldValue) | composerImpl.changedInstance(focusHolder) | composerImpl.changed(colorHolder);
            Object drawerValue = composerImpl.rememberedValue();
            if (drawerChanged || drawerValue == empty) {
                CursorDrawer drawer = new CursorDrawer(animation, layoutHolder, fieldValue, focusHolder, colorHolder);
                composerImpl.updateRememberedValue(drawer);
                drawerValue = drawer;
            }
            // drawWithContent wraps the incoming modifier, so in this branch the caller's modifier
            // is kept and extended with the cursor drawing.
            result = MiscParts.drawWithContent(modifier, (Function1) drawerValue);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-705473241);
            composerImpl.end(false);
            // Here the result is LayoutSpacing.INSTANCE, the empty base used elsewhere as
            // modifierBase, so no cursor is drawn.
            result = LayoutSpacing.INSTANCE;
        }
        composerImpl.end(false);
        return result;
    }

    private final Object editorFields(Object scopeArg, Object composerArg, Object changedArg) {
        EditorViewModel viewModel = (EditorViewModel) first;
        SnapshotState state = (SnapshotState) second;
        // The fourth slot is read before the third: fourth holds the MutableValueHolder and third
        // holds the EditorExtras.
        MutableValueHolder holder = (MutableValueHolder) fourth;
        EditorExtras extras = (EditorExtras) third;
        PairingPayloadState padding = (PairingPayloadState) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Unlike kind 13, this chain has no consumeInsets step: scaffold padding, then scroll
            // with a remembered state, then padding 16 inside the scrolled content.
            Modifier2 modifier = ComposeContext.padding(Cards.verticalScroll(ComposeContext.paddingValues(androidx.compose.foundation.layout.b.c, padding), Cards.rememberScroll(composerImpl), true), 16.0F);
            RowSpec columnPolicy = BoxAligner.columnPolicy(new SpacedArrangement(16.0F, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeDebugInternal localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ComposeContext.materialize(composerImpl, modifier);
            ComposeDebug.COMPANION.getClass();
            ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
            ComposeNodeHelper.setKeyHash(composerImpl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
            ComposeNodeHelper.runAction(composerImpl, ComposeNodeDefaults.applyOnAttach);
            ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.setModifier);
            String name = ((EditorState) state.getValue()).name;
            LayoutSpacing modifierBase = LayoutSpacing.INSTANCE;
            Modifier2 nameModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
            boolean nameChanged = composerImpl.changedInstance(viewModel);
            Object nameUpdater = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (nameChanged || nameUpdater == empty) {
                nameUpdater = new FieldUpdater(viewModel, 0);
                composerImpl.updateRememberedValue(nameUpdater);
            }
            // The name field's update callback is FieldUpdater 0, keyed on the view model. The
            // name call passes true, 0 where the description call below passes false, 3, and the
            // trailing integer arguments differ between the two calls as well.
            TextFields.outlinedTextField(name, (Function1) nameUpdater, nameModifier, false, false, null, ComposableScreensSupport.nameLabel, ComposableScreensSupport.namePlaceholder, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
            String description = ((EditorState) state.getValue()).description;
            Modifier2 descriptionModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
            boolean descriptionChanged = composerImpl.changedInstance(viewModel);
            Object descriptionUpdater = composerImpl.rememberedValue();
            if (descriptionChanged || descriptionUpdater == empty) {
                descriptionUpdater = new FieldUpdater(viewModel, 1);
                composerImpl.updateRememberedValue(descriptionUpdater);
            }
            TextFields.outlinedTextField(description, (Function1) descriptionUpdater, descriptionModifier, false, false, null, ComposableScreensSupport.descriptionLabel, ComposableScreensSupport.descriptionPlaceholder, null, null, null, false, null, null, null,
                    false, 3, 0, null, null, composerImpl, 14156160, 100663296, 8126264);
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
            CompositionLocal2 localColors = LocalUpdateLabels.LOCAL_COLORS;
            // The first card's content gets the state, the view model and the holder. Each card's
            // content lambda is wrapped with its own fixed int key, so the two cards keep separate
            // cached lambdas.
            Cards.card(cardModifier, null, ColorKeys.cardColors(((ColorSet) composerImpl.consume(localColors)).surfaceVariant, composerImpl), null, null, ComposeHelper.composableLambda(-1157986337, new ColorCardContent(state, viewModel, holder), composerImpl),
                    composerImpl, 196614, 26);
            // The second card's content captures the extras and the state; the 15 is passed to
            // ExtraCardContent as is.
            Cards.card(androidx.compose.foundation.layout.b.d(modifierBase, 1.0F), null, ColorKeys.cardColors(((ColorSet) composerImpl.consume(localColors)).surfaceVariant, composerImpl), null, null,
                    ComposeHelper.composableLambda(-1022066474, new ExtraCardContent(extras, 15, state), composerImpl), composerImpl, 196614, 26);
            // Closes the column; both fields and both cards are its direct children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: three icon buttons in a PeerEntity scope, in the order cancel, save, apply. Save
     * and apply each wrap the view model and onSaved in a SaveAction, numbered 0 and 1 and rebuilt
     * when either of those changes. Both are enabled only while the name in the editor state is
     * not blank.
     */
    private final Object editorActions(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onCancel = (Function0) first;
        EditorViewModel viewModel = (EditorViewModel) second;
        Function0 onSaved = (Function0) third;
        SnapshotState state = (SnapshotState) fourth;
        PeerEntity scope = (PeerEntity) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ColorConverter.iconButton(onCancel, null, false, null, null, ComposableScreensSupport.cancelIcon, composerImpl, 1572864, 62);
            boolean saveChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onSaved);
            Object saveValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (saveChanged || saveValue == empty) {
                saveValue = new SaveAction(viewModel, onSaved, 0);
                composerImpl.updateRememberedValue(saveValue);
            }
            // isBlank treats an empty name and a name of spaces alike, so '' and '   ' both
            // disable the button while ' a' enables it.
            ColorConverter.iconButton((Function0) saveValue, null, !StringsKt.isBlank(((EditorState) state.getValue()).name), null, null, ComposableScreensSupport.saveIcon, composerImpl, 1572864, 58);
            boolean applyChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onSaved);
            Object applyValue = composerImpl.rememberedValue();
            if (applyChanged || applyValue == empty) {
                applyValue = new SaveAction(viewModel, onSaved, 1);
                composerImpl.updateRememberedValue(applyValue);
            }
            ColorConverter.iconButton((Function0) applyValue, null, !StringsKt.isBlank(((EditorState) state.getValue()).name), null, null, ComposableScreensSupport.applyIcon, composerImpl, 1572864, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: with an empty theme list, a box inside the scaffold padding centers a column
     * holding a palette icon and two lines of text. Otherwise a lazy column with 16 content
     * padding on each side and 12 spacing lists the themes through a remembered ScopeBuilder.
     */
    private final Object themeList(Object scopeArg, Object composerArg, Object changedArg) {
        SnapshotState themes = (SnapshotState) first;
        Function1 onSelect = (Function1) second;
        Function1 onDelete = (Function1) third;
        MutableValueHolder holder = (MutableValueHolder) fourth;
        PairingPayloadState padding = (PairingPayloadState) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            if (((List) themes.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-681789509);
                Modifier2 modifier = ComposeContext.paddingValues(androidx.compose.foundation.layout.b.c, padding);
                BoxPolicy policy = BoxPolicies.rememberPolicy(CoroutineExceptionHandlerKey.center, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeDebugInternal localMap = composerImpl.currentLocalMap();
                Modifier2 materialized = ComposeContext.materialize(composerImpl, modifier);
                ComposeDebug.COMPANION.getClass();
                ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                ComposeNodeHelper.set(composerImpl, policy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
                ComposeNodeHelper.set(composerImpl, localMap, setLocalMap);
                Integer boxedHash = keyHash;
                NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                ComposeNodeHelper.setKeyHash(composerImpl, boxedHash, setKeyHash);
                NodeAction applyOnAttach = ComposeNodeDefaults.applyOnAttach;
                ComposeNodeHelper.runAction(composerImpl, applyOnAttach);
                NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                ComposeNodeHelper.set(composerImpl, materialized, setModifier);
                Alignment centerHorizontally = CoroutineExceptionHandlerKey.centerHorizontally;
                RowSpec columnPolicy = BoxAligner.columnPolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), centerHorizontally, composerImpl, 54);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeDebugInternal columnLocalMap = composerImpl.currentLocalMap();
                LayoutSpacing modifierBase = LayoutSpacing.INSTANCE;
                Modifier2 columnMaterialized = ComposeContext.materialize(composerImpl, modifierBase);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocalMap);
                LogUtil.setKeyHashAndAttach(columnHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
                VectorIcon paletteIcon = ThemeIcons.palette();
                Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(modifierBase, 64.0F);
                CompositionLocal2 localColors = LocalUpdateLabels.LOCAL_COLORS;
                IconComposable.icon(paletteIcon, null, iconModifier, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant, composerImpl, 432, 0);
                CompositionLocal2 localTypography = CompositionKey2.LOCAL_TYPOGRAPHY;
                TextStyle2 titleStyle = ((ThemeValues) composerImpl.consume(localTypography)).titleMedium;
                TextComposable.text("No custom themes yet", null, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                TextStyle2 bodyStyle = ((ThemeValues) composerImpl.consume(localTypography)).bodyMedium;
                TextComposable.text("Create your first theme", null, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                // Nothing else in this branch closes the column node, the box node or the replace
                // group, so this call, given true, true, false, is where all three end.
                ProgressCompose.endGroups(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(-680536086);
                Modifier2 modifier = ComposeContext.paddingValues(androidx.compose.foundation.layout.b.c, padding);
                PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new RoundedShape(0));
                // The item builder is rebuilt when the theme state or either callback changes;
                // holder is captured but is not a key.
                boolean itemsChanged = composerImpl.changed(themes) | composerImpl.changed(onSelect) | composerImpl.changed(onDelete);
                Object itemsValue = composerImpl.rememberedValue();
                if (itemsChanged || itemsValue == ComposeMarkers.EMPTY) {
                    itemsValue = new ScopeBuilder(themes, onSelect, onDelete, holder);
                    composerImpl.updateRememberedValue(itemsValue);
                }
                // lazyColumn receives the padded modifier, the 16 content padding, the 12
                // arrangement and the remembered item builder.
                ScreenParts.lazyColumn(24960, 490, null, null, arrangement, composerImpl, null, null, modifier, contentPadding, (Function1) itemsValue, false, false);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the screen part selected by kind
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The four slots and the shared constants are copied into locals once. index serves both
        // as case 8's loop counter and in the default case's shouldRun, and taggedScheduler starts
        // null for case 0's view-tag lookup.
        int kind = this.kind;
        LayoutSpacing modifierBase = LayoutSpacing.INSTANCE;
        int unchangedFlag = 2;
        EmptyMarker empty = ComposeMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        PrefetchScheduler taggedScheduler = null;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        int index = 0;
        switch (kind) {
            // Kind 0: hosts a lazy layout through subcomposeLayout. An ItemFactory and a
            // SubcomposeState are each remembered once, with no keys. When prefetchState is
            // present, a prefetch scheduler is resolved and a disposable effect ties the four
            // together, and the modifier gains a PrefetchElement. A MeasureLambda remembered on
            // the factory and the measurer does the measuring.
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    ItemMeasurer measurer = (ItemMeasurer) thirdValue;
                    MutableValueHolder contentHolder = (MutableValueHolder) fourthValue;
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object factoryValue = composerImpl.rememberedValue();
                    // Only the EMPTY test guards this slot, so the factory is created on the first
                    // pass and kept afterwards even if layoutScope or contentHolder later differ.
                    if (factoryValue == empty) {
                        factoryValue = new ItemFactory(layoutScope, new ItemContentProvider(contentHolder, 25));
                        composerImpl.updateRememberedValue(factoryValue);
                    }
                    ItemFactory itemFactory = (ItemFactory) factoryValue;
                    Object stateValue = composerImpl.rememberedValue();
                    // The subcompose state is likewise created once and wraps a SlotPolicy built
                    // on that same factory.
                    if (stateValue == empty) {
                        stateValue = new SubcomposeState(new SlotPolicy(itemFactory));
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    PrefetchState activePrefetchState;
                    // A non-null prefetchState opens one replace group here and the null branch
                    // opens another with a different key. The shared end(false) after the if
                    // closes whichever one was opened.
                    if (prefetchState != null) {
                        composerImpl.startReplaceGroup(1743490539);
                        composerImpl.startReplaceGroup(887527095);
                        // A scheduler set in PrefetchDefaults is used as is. Only when it is null
                        // is a per-view scheduler looked up or created, inside its own replace
                        // group.
                        PrefetchScheduler prefetchScheduler = PrefetchDefaults.scheduler;
                        if (prefetchScheduler != null) {
                            composerImpl.startReplaceGroup(1345554384);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1345603457);
                            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composerImpl.changed(view);
                            Object schedulerValue = composerImpl.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is cached on the view so it is shared
                                Object tag = view.getTag(com.welrora.messenger.R.id.compose_prefetch_scheduler);
                                // instanceof rejects both a missing tag and a tag of another type,
                                // leaving taggedScheduler null; a new ViewPrefetchScheduler is
                                // then made and stored on the view.
                                if (tag instanceof PrefetchScheduler) {
                                    taggedScheduler = (PrefetchScheduler) tag;
                                }
                                if (taggedScheduler == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(com.welrora.messenger.R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = taggedScheduler;
                                }
                                // The chosen scheduler is remembered against the view, so a
                                // different view repeats the tag lookup while the same view reuses
                                // the cached value.
                                composerImpl.updateRememberedValue(schedulerValue);
                            }
                            prefetchScheduler = (PrefetchScheduler) schedulerValue;
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                        // The effect is keyed on the same four values the changed checks inspect,
                        // so it is disposed and set up again whenever any of them changes.
                        Object[] keys = {prefetchState, itemFactory, subcomposeState, prefetchScheduler};
                        boolean keysChanged = composerImpl.changed(prefetchState) | composerImpl.changedInstance(itemFactory) | composerImpl.changedInstance(subcomposeState) | composerImpl.changedInstance(prefetchScheduler);
                        Object effectValue = composerImpl.rememberedValue();
                        // activePrefetchState ends up equal to prefetchState on both paths; it is
                        // non-null only in this branch.
                        if (!keysChanged && effectValue != empty) {
                            activePrefetchState = prefetchState;
                        } else {
                            ScopeBuilder effect = new ScopeBuilder(activePrefetchState = prefetchState, itemFactory, subcomposeState, prefetchScheduler, 5);
                            composerImpl.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        ComposeHelper.disposableEffect(keys, (Function1) effectValue, composerImpl);
                    } else {
                        activePrefetchState = prefetchState;
                        composerImpl.startReplaceGroup(1737291469);
                    }
                    composerImpl.end(false);
                    int marker = LazyLayoutDefaults.marker;
                    if (activePrefetchState != null) {
                        // The prefetch element is appended after the caller's modifier; the null
                        // check keeps the caller's modifier if then returns null.
                        Modifier2 withPrefetch = modifier.then(new PrefetchElement(activePrefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda is keyed on the factory and the measurer, so a new
                    // measurer rebuilds it without recreating the factory.
                    boolean measureChanged = composerImpl.changed(itemFactory) | composerImpl.changed(measurer);
                    Object measureValue = composerImpl.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new MeasureLambda(itemFactory, 27, measurer);
                        composerImpl.updateRememberedValue(measureValue);
                    }
                    ComposeContext.subcomposeLayout(subcomposeState, modifier, (Function2) measureValue, composerImpl, 8);
                    return unit;
                }
            // Kind 1: a scrolling, centered column showing an info card built from nine fields of
            // the InfoState, then a divider, an actions section and an 80 spacer. Three callbacks
            // feed it: a SettingsAction numbered 8 that captures the navigator, a DeleteAction,
            // and a SettingsAction numbered 9 that captures the context.
            case 1:
                {
                    int changedFlag = 4;
                    ScrollState viewModel = (ScrollState) firstValue;
                    PermissionResult navigator = (PermissionResult) secondValue;
                    Context context = (Context) thirdValue;
                    SnapshotState state = (SnapshotState) fourthValue;
                    PairingPayloadState padding = (PairingPayloadState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        // The same test as in the other bodies, written the other way round:
                        // unchanged padding adds 2 and changed padding adds changedFlag, which is
                        // 4.
                        flags |= !((ComposerImpl) composer).changed(padding) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        Modifier2 modifier = ComposeContext.padding(Cards.verticalScroll(ItemRenderer.consumeInsets(ComposeContext.paddingValues(androidx.compose.foundation.layout.b.c, padding), padding), Cards.rememberScroll(composerImpl),
                                true), 16.0F);
                        Alignment centerHorizontally = CoroutineExceptionHandlerKey.centerHorizontally;
                        RowSpec columnPolicy = BoxAligner.columnPolicy(new SpacedArrangement(16.0F, true, new RoundedShape(0)), centerHorizontally, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeDebugInternal localMap = composerImpl.currentLocalMap();
                        Modifier2 materialized = ComposeContext.materialize(composerImpl, modifier);
                        ComposeDebug.COMPANION.getClass();
                        ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
                        ComposeNodeHelper.setKeyHash(composerImpl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
                        ComposeNodeHelper.runAction(composerImpl, ComposeNodeDefaults.applyOnAttach);
                        ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.setModifier);
                        // Each field is read through its own getValue call rather than from one
                        // copy of the state object.
                        boolean busy = ((InfoState) state.getValue()).busy;
                        String title = ((InfoState) state.getValue()).title;
                        String subtitle = ((InfoState) state.getValue()).subtitle;
                        long timestamp = ((InfoState) state.getValue()).timestamp;
                        StatusInfo status = ((InfoState) state.getValue()).status;
                        String primaryText = ((InfoState) state.getValue()).primaryText;
                        String secondaryText = ((InfoState) state.getValue()).secondaryText;
                        boolean expanded = ((InfoState) state.getValue()).expanded;
                        boolean retryable = ((InfoState) state.getValue()).retryable;
                        boolean firstChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navigator);
                        Object firstActionValue = composerImpl.rememberedValue();
                        if (firstChanged || firstActionValue == empty) {
                            firstActionValue = new SettingsAction(viewModel, 8, navigator);
                            composerImpl.updateRememberedValue(firstActionValue);
                        }
                        Function0 firstAction = (Function0) firstActionValue;
                        boolean deleteChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(viewModel);
                        Object deleteValue = composerImpl.rememberedValue();
                        if (deleteChanged || deleteValue == empty) {
                            deleteValue = new DeleteAction(navigator, viewModel);
                            composerImpl.updateRememberedValue(deleteValue);
                        }
                        // infoCard takes the nine fields in the order they are read above, then
                        // the first action and the delete action.
                        SettingsUi.infoCard(busy, title, subtitle, timestamp, status, primaryText, secondaryText, expanded, retryable, firstAction, (Function0) deleteValue, composerImpl, 0);
                        ButtonHelper.divider(ComposeContext.paddingSymmetric(modifierBase, 0.0F, 8.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
                        boolean contextChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                        Object contextActionValue = composerImpl.rememberedValue();
                        if (contextChanged || contextActionValue == empty) {
                            contextActionValue = new SettingsAction(viewModel, 9, context);
                            composerImpl.updateRememberedValue(contextActionValue);
                        }
                        SettingsUi.actionsSection((Function0) contextActionValue, composerImpl, 0);
                        // spacerThenEnd is given the 80 gap and true. No other call closes the
                        // column opened above, so the column ends in this call.
                        LogUtil.spacerThenEnd(modifierBase, 80.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: one row per blocked peer. A padded full-width row spreads a weighted column
            // and an unblock text button to its two ends. The column holds the title, a 'Blocked'
            // date line, and an inner row with the blackhole switch and its label.
            case 2:
                {
                    Function0 onUnblock = (Function0) firstValue;
                    BlockedPeerEntity peer = (BlockedPeerEntity) secondValue;
                    DateFormat format = (SimpleDateFormat) thirdValue;
                    Function0 onBlackholeChange = (Function0) fourthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        LayoutSpacing rowBase = LayoutSpacing.INSTANCE;
                        Modifier2 rowModifier = ComposeContext.padding(androidx.compose.foundation.layout.b.d(rowBase, 1.0F), 16.0F);
                        Arrangement3 spaceBetween = ComposeHelper.spaceBetween;
                        VerticalAlignment centerVertically = CoroutineExceptionHandlerKey.centerVertically;
                        BoxLayout rowPolicy = BoxSpec.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeDebugInternal localMap = composerImpl.currentLocalMap();
                        Modifier2 materialized = ComposeContext.materialize(composerImpl, rowModifier);
                        ComposeDebug.COMPANION.getClass();
                        ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeNodeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
                        ComposeNodeHelper.set(composerImpl, localMap, setLocalMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                        ComposeNodeHelper.setKeyHash(composerImpl, boxedHash, setKeyHash);
                        NodeAction applyOnAttach = ComposeNodeDefaults.applyOnAttach;
                        ComposeNodeHelper.runAction(composerImpl, applyOnAttach);
                        NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                        // The row's modifier is applied through setModifier, and the column gets
                        // weight 1 inside the row, so it takes all the width the button leaves.
                        WeightModifier weighted = ColumnHelpers.setModifierThenWeight(composerImpl, materialized, setModifier, 1.0F, true);
                        RowSpec columnPolicy = BoxAligner.columnPolicy(ComposeHelper.arrangementTop, CoroutineExceptionHandlerKey.start, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeDebugInternal columnLocalMap = composerImpl.currentLocalMap();
                        Modifier2 columnMaterialized = ComposeContext.materialize(composerImpl, weighted);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                        ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocalMap);
                        LogUtil.setKeyHashAndAttach(columnHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                        ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
                        String displayName = peer.displayName;
                        // Without a display name the shortened hash is shown
                        String title = displayName == null ? StringsKt.take(peer.peerHash, 16).concat("...") : displayName;
                        CompositionLocal2 localTypography = CompositionKey2.LOCAL_TYPOGRAPHY;
                        TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((ThemeValues) composerImpl.consume(localTypography)).titleSmall, composerImpl, 0, 24960, 110590);
                        TextFilterSource.spacer(composerImpl, androidx.compose.foundation.layout.b.f(rowBase, 4.0F));
                        // blockedTimestamp is handed to java.util.Date, so it is read as
                        // milliseconds since the epoch. The text depends on the pattern of the
                        // SimpleDateFormat the caller provided.
                        String blockedText = LogUtil.concat("Blocked ", format.format(new Date(peer.blockedTimestamp)));
                        TextStyle2 smallStyle = ((ThemeValues) composerImpl.consume(localTypography)).bodySmall;
                        CompositionLocal2 localColors = LocalUpdateLabels.LOCAL_COLORS;
                        TextComposable.text(blockedText, null, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                smallStyle, composerImpl, 0, 0, 131066);
                        BoxLayout switchRowPolicy = BoxSpec.rowPolicy(ComposeHelper.arrangementStart, centerVertically, composerImpl, 48);
                        int switchRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeDebugInternal switchRowLocalMap = composerImpl.currentLocalMap();
                        Modifier2 switchRowMaterialized = ComposeContext.materialize(composerImpl, rowBase);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.set(composerImpl, switchRowPolicy, setMeasurePolicy);
                        ComposeNodeHelper.set(composerImpl, switchRowLocalMap, setLocalMap);
                        LogUtil.setKeyHashAndAttach(switchRowHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                        ComposeNodeHelper.set(composerImpl, switchRowMaterialized, setModifier);
                        boolean blackholed = peer.isBlackholeEnabled;
                        boolean callbackChanged = composerImpl.changed(onBlackholeChange);
                        Object toggleValue = composerImpl.rememberedValue();
                        if (callbackChanged || toggleValue == empty) {
                            // ProviderFunction adapts the zero-argument onBlackholeChange into the
                            // Function1 the switch takes, and is rebuilt only when that callback
                            // changes.
                            toggleValue = new ProviderFunction(1, onBlackholeChange);
                            composerImpl.updateRememberedValue(toggleValue);
                        }
                        // The switch shows peer.isBlackholeEnabled; paddingEdges puts 8 on its
                        // third edge argument, separating the switch from the label.
                        ToggleSwitch.switchControl(blackholed, (Function1) toggleValue, ComposeContext.paddingEdges(rowBase, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, composerImpl, 384, 120);
                        TextStyle2 labelStyle = ((ThemeValues) composerImpl.consume(localTypography)).bodySmall;
                        long labelColor;
                        // The label colour follows the same flag: onSurface at 0.7 alpha when
                        // enabled, onSurfaceVariant otherwise. Each case has its own replace
                        // group, so the composer keeps their slots apart.
                        if (peer.isBlackholeEnabled) {
                            composerImpl.startReplaceGroup(576041187);
                            labelColor = Color2.withAlpha(0.7F, ((ColorSet) composerImpl.consume(localColors)).onSurface);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(576159979);
                            labelColor = ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant;
                            composerImpl.end(false);
                        }
                        TextComposable.text("Blackhole (don't relay announces)", null, labelColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131066);
                        // Closes the switch row, then the weighted column; the outer row is closed
                        // after the unblock button.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        PaddingSpec defaultPadding = ContentColorProvider.contentPadding;
                        // The unblock button takes its colour from primary through
                        // textButtonColors and calls onUnblock directly.
                        ComposeUtils.textButton(onUnblock, null, false, null, ContentColorProvider.textButtonColors(((ColorSet) composerImpl.consume(localColors)).primary, composerImpl), null, ColorKeys.rowButtonContent, composerImpl, 805306368,
                                494);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: the blocked-users screen. An empty list shows a centered icon and message;
            // otherwise a lazy column builds its rows through a StateCallback keyed on the list
            // state and the view model. Separately from the list, a peer stored in selectedHolder
            // opens a confirmation dialog, so the dialog can appear even over the empty
            // placeholder.
            case 3:
                {
                    SnapshotState blockedPeers = (SnapshotState) firstValue;
                    BlockedViewModel viewModel = (BlockedViewModel) secondValue;
                    // The fourth slot is read before the third here: fourth is the selection
                    // holder and third the context.
                    MutableValueHolder selectedHolder = (MutableValueHolder) fourthValue;
                    Context context = (Context) thirdValue;
                    PairingPayloadState padding = (PairingPayloadState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        if (((List) blockedPeers.getValue()).isEmpty()) {
                            composerImpl.startReplaceGroup(-2146428526);
                            Modifier2 modifier = ComposeContext.paddingValues(androidx.compose.foundation.layout.b.c, padding);
                            BoxPolicy policy = BoxPolicies.rememberPolicy(CoroutineExceptionHandlerKey.center, false);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeDebugInternal localMap = composerImpl.currentLocalMap();
                            Modifier2 materialized = ComposeContext.materialize(composerImpl, modifier);
                            ComposeDebug.COMPANION.getClass();
                            ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                            ComposeNodeHelper.set(composerImpl, policy, setMeasurePolicy);
                            NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
                            ComposeNodeHelper.set(composerImpl, localMap, setLocalMap);
                            Integer boxedHash = keyHash;
                            NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                            ComposeNodeHelper.setKeyHash(composerImpl, boxedHash, setKeyHash);
                            NodeAction applyOnAttach = ComposeNodeDefaults.applyOnAttach;
                            ComposeNodeHelper.runAction(composerImpl, applyOnAttach);
                            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                            ComposeNodeHelper.set(composerImpl, materialized, setModifier);
                            Alignment centerHorizontally = CoroutineExceptionHandlerKey.centerHorizontally;
                            RowSpec columnPolicy = BoxAligner.columnPolicy(ComposeHelper.arrangementTop, centerHorizontally, composerImpl, 48);
                            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeDebugInternal columnLocalMap = composerImpl.currentLocalMap();
                            LayoutSpacing columnBase = LayoutSpacing.INSTANCE;
                            Modifier2 columnMaterialized = ComposeContext.materialize(composerImpl, columnBase);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                            ComposeNodeHelper.set(composerImpl, columnLocalMap, setLocalMap);
                            LogUtil.setKeyHashAndAttach(columnHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                            ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
                            VectorIcon blockIcon = CommonParts.blockIcon();
                            CompositionLocal2 localColors = LocalUpdateLabels.LOCAL_COLORS;
                            // The block icon uses onSurfaceVariant at half alpha, with padding set
                            // through paddingEdges.
                            long iconTint = Color2.withAlpha(0.5F, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant);
                            IconComposable.icon(blockIcon, null, ComposeContext.paddingEdges(columnBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), iconTint, composerImpl, 432, 0);
                            TextStyle2 emptyStyle = ((ThemeValues) composerImpl.consume(CompositionKey2.LOCAL_TYPOGRAPHY)).bodyLarge;
                            TextComposable.text("No blocked users", null, ((ColorSet) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, emptyStyle, composerImpl, 6, 0, 131066);
                            // As in kind 17, the three flags close the column, the box and the
                            // replace group opened in this branch.
                            ProgressCompose.endGroups(composerImpl, true, true, false);
                        } else {
                            composerImpl.startReplaceGroup(-2145508415);
                            Modifier2 modifier = ComposeContext.paddingValues(androidx.compose.foundation.layout.b.c, padding);
                            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new RoundedShape(0));
                            PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                            boolean itemsChanged = composerImpl.changed(blockedPeers) | composerImpl.changedInstance(viewModel);
                            Object itemsValue = composerImpl.rememberedValue();
                            if (itemsChanged || itemsValue == empty) {
                                itemsValue = new StateCallback(blockedPeers, viewModel, selectedHolder, 4);
                                composerImpl.updateRememberedValue(itemsValue);
                            }
                            ScreenParts.lazyColumn(24960, 490, null, null, arrangement, composerImpl, null, null, modifier, contentPadding, (Function1) itemsValue, false, false);
                            composerImpl.end(false);
                        }
                        // selectedHolder is read on every pass. A non-null peer shows the dialog,
                        // and null leaves an empty replace group; the two groups use different
                        // keys.
                        BlockedPeerEntity selected = (BlockedPeerEntity) selectedHolder.getValue();
                        if (selected == null) {
                            composerImpl.startReplaceGroup(-2144687846);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2144687845);
                            Object dismissValue = composerImpl.rememberedValue();
                            // The dismiss action is remembered with no keys, so it keeps the
                            // holder captured on the first pass; ResetStateAction is given that
                            // holder and 18.
                            if (dismissValue == empty) {
                                dismissValue = new ResetStateAction(selectedHolder, 18);
                                composerImpl.updateRememberedValue(dismissValue);
                            }
                            // The confirm content gets the view model, the selected peer, the
                            // context and the holder; the dismiss content gets the holder; the
                            // message content gets the peer. Each lambda carries its own fixed
                            // key.
                            Dialogs.alertDialog((Function0) dismissValue, ComposeHelper.composableLambda(-1723513981, new ConfirmContent(viewModel, selected, context, selectedHolder), composerImpl), null,
                                    ComposeHelper.composableLambda(-406748223, new DismissContent(selectedHolder, 1), composerImpl), null,
                                    ComposeHelper.composableLambda(910017535, new MessageContent(3, selected), composerImpl), ColorKeys.dialogTitle, null, 0L, 0L, 0L, 0L, null, composerImpl,
                                    1772598, 16276);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: two icon buttons. The first, remembered without keys, runs a
            // ResetStateAction on dialogHolder. The second runs an ActionLambda over the view
            // model, the state and targetHolder, rebuilt when the state or the view model changes,
            // and its icon is an ErrorBanner lambda over the state.
            case 4:
                {
                    SnapshotState state = (SnapshotState) firstValue;
                    EditViewModel viewModel = (EditViewModel) secondValue;
                    MutableValueHolder dialogHolder = (MutableValueHolder) fourthValue;
                    // fourth and third are cast in reverse order here: fourth is the dialog holder
                    // and third the target holder.
                    MutableValueHolder targetHolder = (MutableValueHolder) thirdValue;
                    PeerEntity scope = (PeerEntity) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(1 & flags, shouldRun)) {
                        Object dismissValue = composerImpl.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ResetStateAction(dialogHolder, 28);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        ColorConverter.iconButton((Function0) dismissValue, null, false, null, null, LostRows.dismissContent, composerImpl, 1572870, 62);
                        boolean confirmChanged = composerImpl.changed(state) | composerImpl.changedInstance(viewModel);
                        Object confirmValue = composerImpl.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            confirmValue = new ActionLambda(viewModel, state, targetHolder, 7);
                            composerImpl.updateRememberedValue(confirmValue);
                        }
                        ColorConverter.iconButton((Function0) confirmValue, null, false, null, null, ComposeHelper.composableLambda(-1118195157, new ErrorBanner(state, 2), composerImpl), composerImpl,
                                1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: gets the label by invoking the label Function2 with the composer, rejects a
            // blank label, and passes the text, TRUE, the field scope, the content and onClick to
            // the labelledField block. Unlike most bodies, it does not null-check its scope
            // argument before asking changed about it.
            case 5:
                {
                    Function2 label = (Function2) firstValue;
                    LabelHost labelHost = (LabelHost) secondValue;
                    Function3 content = (Function3) thirdValue;
                    Function0 onClick = (Function0) fourthValue;
                    ContentResolverHelper fieldScope = (ContentResolverHelper) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(fieldScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // label runs inline as a composable within this body's group on each pass,
                        // and its result must be a String.
                        String labelText = (String) label.invoke(composerImpl, 0);
                        // A label that is '' or only whitespace goes to Errors.illegalArgument
                        // with the message 'Label must not be blank'.
                        if (StringsKt.isBlank(labelText)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // getClass on labelHost throws NullPointerException when the host is null.
                        labelHost.getClass();
                        ComposableBlock labelledField = ComposableScreensSupport.labelledField;
                        Boolean enabled = Boolean.TRUE;
                        // Shifting by 9 moves the field-scope change bits from mask 0x0e to mask
                        // 0x1c00. Flags 4 (changed) becomes 2048, or 0x800, and flags 2
                        // (unchanged) becomes 1024, or 0x400; every other bit, including bit 0, is
                        // masked away.
                        Integer fieldFlags = flags << 9 & 0x1c00;
                        labelledField.invoke(LayoutSpacing.INSTANCE, labelText, enabled, fieldScope, content, onClick, composerImpl, fieldFlags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: a padded column for choosing firmware. A header row shows an icon and
            // 'Custom Firmware', then a divider and a URL text field; a non-empty URL adds a card
            // on errorContainer. Another divider leads to an outlined button that runs onPickFile,
            // and a picked Uri adds a primaryContainer card that describes it.
            case 6:
                {
                    String url = (String) firstValue;
                    Function1 onUrlChange = (Function1) secondValue;
                    Function0 onPickFile = (Function0) thirdValue;
                    Uri pickedUri = (Uri) fourthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Modifier2 columnModifier = ComposeContext.padding(modifierBase, 16.0F);
                        RowSpec columnPolicy = BoxAligner.columnPolicy(ComposeHelper.arrangementTop, CoroutineExceptionHandlerKey.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeDebugInternal localMap = composerImpl.currentLocalMap();
                        Modifier2 materialized = ComposeContext.materialize(composerImpl, columnModifier);
                        ComposeDebug.COMPANION.getClass();
                        ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.nodeConstructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
                        ComposeNodeHelper.set(composerImpl, localMap, setLocalMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                        ComposeNodeHelper.setKeyHash(composerImpl, boxedHash, setKeyHash);
                        NodeAction applyOnAttach = ComposeNodeDefaults.applyOnAttach;
                        ComposeNodeHelper.runAction(composerImpl, applyOnAttach);
                        NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                        ComposeNodeHelper.set(composerImpl, materialized, setModifier);
                        VerticalAlignment centerVertically = CoroutineExceptionHandlerKey.centerVertically;
                        BoxLayout headerPolicy = BoxSpec.rowPolicy(ComposeHelper.arrangementStart, centerVertically, composerImpl, 48);
                        int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeDebugInternal headerLocalMap = composerImpl.currentLocalMap();
                        Modifier2 headerMaterialized = ComposeContext.materialize(composerImpl, modifierBase);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.set(composerImpl, headerPolicy, setMeasurePolicy);
                        ComposeNodeHelper.set(composerImpl, headerLocalMap, setLocalMap);
                        LogUtil.setKeyHashAndAttach(headerHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                        ComposeNodeHelper.set(composerImpl, headerMaterialized, setModifier);
                        IconComposable.icon(MiscParts.firmwareIcon(), null, null, ChannelsKt.colors(composerImpl).primary, composerImpl, 48, 4);
                        TextFilterSource.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifierBase, 8.0F));
                        TextStyle2 titleStyle = ChannelsKt.typography(composerImpl).titleMedium;
                        TextComposable.text("Custom Firmware", null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 1572870, 0, 131006);
                        composerImpl.end(true);
                        ButtonHelper.divider(ComposeContext.paddingSymmetric(modifierBase, 0.0F, 12.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
                        TextStyle2 urlHintStyle = ChannelsKt.typography(composerImpl).labelMedium;
                        TextComposable.text("Download from URL:", null, ChannelsKt.colors(composerImpl).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, urlHintStyle, composerImpl, 6, 0, 131066);
                        TextFields.outlinedTextField(url, onUrlChange, ColumnHelpers.spacerThenFillWidth(modifierBase, 8.0F, composerImpl, modifierBase, 1.0F), false, false, null, FirmwareCardSlots.urlLabel, FirmwareCardSlots.urlPlaceholder, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 14156160, 12582912,
                                8257336);
                        // url.length() needs url to be non-null. Any text, even one character,
                        // shows the URL card, while '' gives an empty replace group.
                        if (url.length() > 0) {
                            // startGroupWithSpacer is given the group key and the 8 gap above the
                            // card; the end(false) after the card closes that group.
                            LogUtil.startGroupWithSpacer(composerImpl, 1337790471, modifierBase, 8.0F, composerImpl);
                            Cards.card(null, null, ColorKeys.cardColors(ChannelsKt.colors(composerImpl).errorContainer, composerImpl), null, null, FirmwareCardSlots.urlCardContent, composerImpl, 196608, 27);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1338444912);
                            composerImpl.end(false);
                        }
                        TextFilterSource.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierBase, 16.0F));
                        ButtonHelper.divider(null, 0.0F, 0L, composerImpl, 0, 7);
                        TextFilterSource.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierBase, 8.0F));
                        TextStyle2 fileHintStyle = ChannelsKt.typography(composerImpl).labelMedium;
                        TextComposable.text("Or pick a local file:", null, ChannelsKt.colors(composerImpl).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, fileHintStyle, composerImpl, 6, 0, 131066);
                        ComposeUtils.outlinedButton(onPickFile, ColumnHelpers.spacerThenFillWidth(modifierBase, 8.0F, composerImpl, modifierBase, 1.0F), false, null, null, null, null, FirmwareCardSlots.pickFileContent, composerImpl,
                                805306416, 508);
                        // A null Uri leaves an empty group; a non-null one is passed to UriContent
                        // inside the card.
                        if (pickedUri != null) {
                            LogUtil.startGroupWithSpacer(composerImpl, 1339125951, modifierBase, 8.0F, composerImpl);
                            Cards.card(null, null, ColorKeys.cardColors(ChannelsKt.colors(composerImpl).primaryContainer, composerImpl), null, null,
                                    ComposeHelper.composableLambda(-709253674, new UriContent(10, pickedUri), composerImpl), composerImpl, 196608, 27);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1339818832);
                            composerImpl.end(false);
                        }
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: a full-width filled button that calls onClick, a divider, then one copyable
            // row for each non-null hash. Each row's copy action is a CopyAction over the
            // clipboard and its own hash, numbered 1 for the identity hash and 2 for the
            // destination hash, and rebuilt when the clipboard or that hash changes.
            case 7:
                {
                    Function0 onClick = (Function0) firstValue;
                    String identityHash = (String) secondValue;
                    ClipboardHelper clipboard = (ClipboardHelper) thirdValue;
                    String destinationHash = (String) fourthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        ComposeUtils.filledButton(onClick, androidx.compose.foundation.layout.b.d(modifierBase, 1.0F), false, null, null, null, null,
                                null, ScreenLambdas.buttonContent, composerImpl, 805306416, 508);
                        ButtonHelper.divider(null, 0.0F, 0L, composerImpl, 0, 7);
                        if (identityHash != null) {
                            composerImpl.startReplaceGroup(-1625440784);
                            boolean copyChanged = composerImpl.changedInstance(clipboard) | composerImpl.changed(identityHash);
                            Object copyValue = composerImpl.rememberedValue();
                            if (copyChanged || copyValue == empty) {
                                copyValue = new CopyAction(clipboard, identityHash, 1);
                                composerImpl.updateRememberedValue(copyValue);
                            }
                            IdentityParts.copyableRow("Identity Hash", identityHash, (Function0) copyValue, composerImpl, 6);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1625235130);
                            composerImpl.end(false);
                        }
                        if (destinationHash != null) {
                            composerImpl.startReplaceGroup(-1625161536);
                            boolean copyChanged = composerImpl.changedInstance(clipboard) | composerImpl.changed(destinationHash);
                            Object copyValue = composerImpl.rememberedValue();
                            if (copyChanged || copyValue == empty) {
                                copyValue = new CopyAction(clipboard, destinationHash, 2);
                                composerImpl.updateRememberedValue(copyValue);
                            }
                            IdentityParts.copyableRow("Destination Hash (LXMF)", destinationHash, (Function0) copyValue, composerImpl, 6);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1624940506);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: a segmented selector over four fixed modes. For each mode, the button is
            // marked selected when options.mode equals that mode, a ToggleAction is remembered
            // against the mode, the options, both callbacks and the coroutine scope, and the shape
            // is picked from the button's position.
            case 8:
                {
                    PerformanceOptions options = (PerformanceOptions) firstValue;
                    Function1 onModeChange = (Function1) secondValue;
                    NavCallback navCallback = (NavCallback) thirdValue;
                    CoroutineScope coroutineScope = (CoroutineScope) fourthValue;
                    SettingsScope settingsScope = (SettingsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    settingsScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(settingsScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // labels gives the display text in the same order as modes, so the two
                        // lists must keep the same length and order; the label renderer receives
                        // the index and the whole labels list.
                        List modes = ColorKeys.listOf(new String[]{"performance", "balanced", "battery_saver", "custom"});
                        List labels = ColorKeys.listOf(new String[]{"Performance", "Balanced", "Battery Saver", "Custom"});
                        // Each pass through the loop uses one remembered slot. This works because
                        // the list is always four items; a list whose length varied between passes
                        // would shift the slots.
                        for (Object modeValue : modes) {
                            int nextIndex = index + 1;
                            // index only turns negative if it wraps past Integer.MAX_VALUE. In
                            // that case ColorKeys.throwIndexOverflow is called, and throw null
                            // ends the body with a NullPointerException if that call returns.
                            if (index < 0) {
                                ColorKeys.throwIndexOverflow();
                                throw null;
                            }
                            String mode = (String) modeValue;
                            boolean selected = CommonParts.areEqual(options.mode, mode);
                            boolean actionChanged = composerImpl.changed(mode) | composerImpl.changed(options) | composerImpl.changed(onModeChange) | composerImpl.changed(navCallback) | composerImpl.changedInstance(coroutineScope);
                            Object remembered = composerImpl.rememberedValue();
                            Function1 currentOnModeChange;
                            NavCallback currentNavCallback;
                            Object actionValue;
                            CoroutineScope currentScope;
                            if (!actionChanged && remembered != empty) {
                                currentOnModeChange = onModeChange;
                                currentNavCallback = navCallback;
                                actionValue = remembered;
                                currentScope = coroutineScope;
                            } else {
                                // On both paths the current* locals take the same values as the
                                // captured ones and are copied back at the end of the iteration,
                                // so every mode sees the same callbacks and scope.
                                actionValue = new ToggleAction(mode, options, currentOnModeChange = onModeChange, currentNavCallback = navCallback, currentScope = coroutineScope, 1);
                                composerImpl.updateRememberedValue(actionValue);
                            }
                            Function0 onSelect = (Function0) actionValue;
                            IndexSelector selector = IndexSelector.INSTANCE;
                            // shapeFor gets the index and a size of 4, so each button's shape
                            // depends on its position. flags & 0xe forwards the settings-scope
                            // change bits; for example 4 stays 4.
                            EpisodeRow2.segmentedButton(settingsScope, selected, onSelect, IndexSelector.shapeFor(index, modes.size(), composerImpl), null, false, null, null, null, ButtonHelper.segmentIcon,
                                    ComposeHelper.composableLambda(499955167, new LabelRenderer(index, 1, labels), composerImpl), composerImpl, flags & 0xe, 54, 504);
                            navCallback = currentNavCallback;
                            coroutineScope = currentScope;
                            index = nextIndex;
                            onModeChange = currentOnModeChange;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 9 to 17 delegate to the private methods above, passing the same three
            // arguments.
            case 9:
                return detailScreen(scopeArg, composerArg, changedArg);
            case 10:
                return noMapSourceContent(scopeArg, composerArg, changedArg);
            case 11:
                return shareIdentityContent(scopeArg, composerArg, changedArg);
            case 12:
                return shareActionContent(scopeArg, composerArg, changedArg);
            case 13:
                return settingsContent(scopeArg, composerArg, changedArg);
            case 14:
                return cursorModifier(scopeArg, composerArg, changedArg);
            case 15:
                return editorFields(scopeArg, composerArg, changedArg);
            case 16:
                return editorActions(scopeArg, composerArg, changedArg);
            case 17:
                return themeList(scopeArg, composerArg, changedArg);
            // Default: every kind outside 0 to 17 renders three dropdown items. Each item's action
            // is a MenuAction that wraps its callback with menuHolder, numbered 16, 17 and 15 for
            // the first, second and third items, and is rebuilt only when that callback changes.
            default:
                {
                    Function0 onFirstItem = (Function0) firstValue;
                    Function0 onSecondItem = (Function0) secondValue;
                    Function0 onThirdItem = (Function0) thirdValue;
                    MutableValueHolder menuHolder = (MutableValueHolder) fourthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // shouldRun is 1 or index, and index is still 0 here because only case 8
                    // changes it. The usual rule therefore applies: skip only when flags & 0x11
                    // equals 16.
                    int shouldRun = (flags & 0x11) != 16 ? 1 : index;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun != 0)) {
                        ComposableBlock firstText = ScreenLambdas.firstItemText;
                        boolean firstChanged = composerImpl.changed(onFirstItem);
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new MenuAction(onFirstItem, menuHolder, 16);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        MenuItems.dropdownItem(firstText, (Function0) firstAction, null, ScreenLambdas.firstItemIcon, false, null, null, composerImpl, 3078, 500);
                        ComposableBlock secondText = ScreenLambdas.secondItemText;
                        boolean secondChanged = composerImpl.changed(onSecondItem);
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MenuAction(onSecondItem, menuHolder, 17);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        MenuItems.dropdownItem(secondText, (Function0) secondAction, null, ScreenLambdas.secondItemIcon, false, null, null, composerImpl, 3078, 500);
                        ComposableBlock thirdText = ScreenLambdas.thirdItemText;
                        boolean thirdChanged = composerImpl.changed(onThirdItem);
                        Object thirdAction = composerImpl.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new MenuAction(onThirdItem, menuHolder, 15);
                            composerImpl.updateRememberedValue(thirdAction);
                        }
                        MenuItems.dropdownItem(thirdText, (Function0) thirdAction, null, ScreenLambdas.thirdItemIcon, false, null, null, composerImpl, 3078, 500);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: the values go to first through fourth in argument order, and kind comes
     * last.
     */
    public ComposeScreens(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Holder-first constructor: kind comes first and the MutableValueHolder goes to fourth, while
     * the other three values fill first, second and third.
     */
    public ComposeScreens(int kind, MutableValueHolder holder, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = holder;
        this.third = third;
    }
}
