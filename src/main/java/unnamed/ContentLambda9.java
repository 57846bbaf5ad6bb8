/*
 * A three-argument composable body with two branches, chosen by `type`, which each constructor
 * fixes. Type 0 lays out a card for an InterfaceEntity. The card has a header row with the name, a
 * summary line and an enable switch; a chip row with a status surface, an optional label chip and
 * an optional reconnect button; and an action row with edit and delete buttons. Type 1 shows a
 * full-width button and, below it, a section that fades and expands in while `enabled` is true.
 * Both branches skip their body when the changed flags allow it. Every startReusableNode and
 * startReplaceGroup is matched by an end call, so any node or group added must get its own end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ContentLambda9 implements Function3 {
    /**
     * Set to 1 by the first constructor and to 0 by the second; invoke treats any value other than
     * 0 as the type 1 branch.
     */
    public final int type;
    public final Function0 onAction;
    public final boolean enabled;
    public final String label;
    /**
     * The Object fields hold different types per branch. In type 1 they hold ClipboardSink,
     * String, byte[] and three ActionHandlers. In type 0 they hold InterfaceEntity, Function1,
     * three Function0s and a Boolean. invoke casts them to the matching types.
     */
    public final Object model;
    public final Object onChange;
    public final Object onClear;
    public final Object onRetry;
    public final Object onDismiss;
    public final Object showTitle;

    /**
     * Type 1 constructor: the clipboard sink, text, bytes and three handlers are handed to the
     * detail content, and function0 runs the top button.
     */
    public ContentLambda9(Function0 function0, boolean z, String str, ClipboardSink clipboardSink, String str2, byte[] bArr, ActionHandler actionHandler, ActionHandler actionHandler2, ActionHandler actionHandler3) {
        this.type = 1;
        this.onAction = function0;
        this.enabled = z;
        this.label = str;
        this.model = clipboardSink;
        this.onChange = str2;
        this.onClear = bArr;
        this.onRetry = actionHandler;
        this.onDismiss = actionHandler2;
        this.showTitle = actionHandler3;
    }

    /**
     * Type 0 constructor: function1 receives the switch changes, bool controls whether the
     * reconnect button can show, and function02 to function04 are the reconnect, edit and delete
     * actions.
     */
    public ContentLambda9(InterfaceEntity interfaceEntity, Function1 function1, boolean z, String str, Function0 function0, Boolean bool, Function0 function02, Function0 function03, Function0 function04) {
        this.type = 0;
        this.model = interfaceEntity;
        this.onChange = function1;
        this.enabled = z;
        this.label = str;
        this.onAction = function0;
        this.showTitle = bool;
        this.onClear = function02;
        this.onRetry = function03;
        this.onDismiss = function04;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The fields are copied into locals up front; each branch then casts the ones it uses.
        int branch = this.type;
        Unit unit = Unit.INSTANCE;
        Object titleValue = showTitle;
        Object dismissValue = onDismiss;
        Object retryValue = onRetry;
        Object clearValue = onClear;
        Object changeValue = onChange;
        Object modelValue = model;
        switch (branch) {
            case 0:
                {
                    InterfaceEntity entity = (InterfaceEntity) modelValue;
                    Function1 enabledChange = (Function1) changeValue;
                    Boolean titleShown = (Boolean) titleValue;
                    Function0 clearAction = (Function0) clearValue;
                    Function0 retryAction = (Function0) retryValue;
                    Function0 dismissAction = (Function0) dismissValue;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // only recompose when the changed flags ask for it
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    // Bit 0 forces execution. With the mask 0x11, a flags value of 16 gives
                    // shouldRun false (skip if allowed), while 17 or 0 give true.
                    int forceFlag = changedFlags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Outer column: the base modifier padded by 16, children arranged from the
                        // top and aligned to the start.
                        Modifier2 paddedModifier = ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), 16.0F);
                        VerticalArrangement topArrangement = ComposeHelper.top;
                        HorizontalAlignment startAlignment = AlignmentDefaults.start;
                        ColumnMeasurePolicy columnPolicy = BoxAligner.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts; the setters below write them into it.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeNode localMap = impl.currentLocalMap();
                        Modifier2 materialized = ComposeLayoutUtils.materializeModifier(impl, paddedModifier);
                        ComposeApplierBlock factory = ComposeNodeDefaults.nodeFactory;
                        impl.startReusableNode();
                        // While the composer is inserting, a new node is created from the factory;
                        // otherwise the existing node at this position is reused.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                        // Node properties are written in a fixed sequence: measure policy, local
                        // map, composite key hash and its hook, then the modifier. The same
                        // sequence is repeated for each nested node below.
                        ComposeNodeHelper.set(impl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
                        ComposeNodeHelper.set(impl, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                        ComposeNodeHelper.setKeyHash(impl, keyHashValue, setKeyHash);
                        NodeRefSetter keyHashApplier = ComposeNodeDefaults.keyHashApplier;
                        ComposeNodeHelper.applyHook(impl, keyHashApplier);
                        NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                        ComposeNodeHelper.set(impl, materialized, setModifier);
                        Modifier2 headerModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                        // Header row: children spread with spaceBetween and centered vertically,
                        // so the title column and the switch sit at opposite ends.
                        MeasurePolicy2 headerPolicy = BoxSpec.rowMeasurePolicy(ComposeHelper.spaceBetween, AlignmentDefaults.centerVertically, impl, 54);
                        int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeNode headerLocalMap = impl.currentLocalMap();
                        Modifier2 headerMaterialized = ComposeLayoutUtils.materializeModifier(impl, headerModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeHelper.set(impl, headerPolicy, setMeasurePolicy);
                        ComposeNodeHelper.set(impl, headerLocalMap, setLocalMap);
                        NodeHashHelper.applyCompositeKeyHash(headerKeyHash, impl, setKeyHash, impl, keyHashApplier);
                        // Writes the header row's modifier and returns a SizeModifier with weight
                        // 1, which becomes the title column's modifier below.
                        SizeModifier weighted = SpacingHelper.setModifierWithWeight(impl, headerMaterialized, setModifier, 1.0F, true);
                        ColumnMeasurePolicy titlePolicy = BoxAligner.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
                        int titleKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeNode titleLocalMap = impl.currentLocalMap();
                        Modifier2 titleMaterialized = ComposeLayoutUtils.materializeModifier(impl, weighted);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeHelper.set(impl, titlePolicy, setMeasurePolicy);
                        ComposeNodeHelper.set(impl, titleLocalMap, setLocalMap);
                        NodeHashHelper.applyCompositeKeyHash(titleKeyHash, impl, setKeyHash, impl, keyHashApplier);
                        ComposeNodeHelper.set(impl, titleMaterialized, setModifier);
                        String name = entity.name;
                        String interfaceType = entity.interfaceType;
                        boolean interfaceEnabled = entity.enabled;
                        CompositionLocalKey themeLocal = ThemeLocals.localTheme;
                        TextColor titleStyle = ((ThemeValues) impl.consume(themeLocal)).titleStyle;
                        // The entity name is drawn in bold with the theme's title style.
                        AnimatedVisibility.text(name, null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864,
                                0, 131006);
                        // Only TCPServer entities get an endpoint-aware summary that can be
                        // clicked; all others get a plain summary in the secondary text colour.
                        // Each path opens its own replace group with a distinct key.
                        if (Intrinsics.areEqual(interfaceType, "TCPServer")) {
                            impl.startReplaceGroup(1950902609);
                            ClipboardSink clipboardSink = (ClipboardSink) impl.consume(PlatformLocals.localClipboard);
                            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
                            // localAddress returns the host and a flag marking it as IPv6; a null
                            // host leaves endpoint null.
                            ObjectPair address = TaskRunner.localAddress();
                            String host = (String) address.first;
                            boolean isIpv6 = (Boolean) address.second;
                            String endpoint = null;
                            try {
                                // The listen port defaults to 4242 when configJson lacks the key.
                                // Any exception, such as unparseable JSON, is ignored and leaves
                                // endpoint null.
                                int listenPort = new JSONObject(entity.configJson).optInt("listen_port", 4242);
                                endpoint = host != null ? TaskRunner.formatEndpoint(host, listenPort, isIpv6) : null;
                            } catch (Exception ignored) {}
                            String summary = TaskRunner.summary(entity);
                            TextColor bodyStyle = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).bodyStyle;
                            long primaryColor = ((UpdateLabels) impl.consume(ColorLocals.localColors)).primary;
                            // The summary is clickable only when an endpoint could be formed.
                            boolean clickable = endpoint != null;
                            // The three checks use | rather than ||, so all of them run every
                            // time. The copy action is rebuilt when any input changed or when
                            // nothing is remembered yet; otherwise the stored one is reused.
                            boolean invalid = impl.changed(endpoint) | impl.changedInstance(clipboardSink) | impl.changedInstance(context);
                            Object copyAction = impl.rememberedValue();
                            if (invalid || copyAction == ComposerSentinel.EMPTY) {
                                copyAction = new ActionLambda(endpoint, clipboardSink, context, 16);
                                impl.updateRememberedValue(copyAction);
                            }
                            AnimatedVisibility.text(summary, androidx.compose.foundation.b.c(modifierCompanion, clickable, null, null, (Function0) copyAction, 14), primaryColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131064);
                            // Closes the TCPServer replace group before the title column closes.
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1952314752);
                            String summary = TaskRunner.summary(entity);
                            TextColor bodyStyle = ((ThemeValues) impl.consume(themeLocal)).bodyStyle;
                            AnimatedVisibility.text(summary, null, ((UpdateLabels) impl.consume(ColorLocals.localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, bodyStyle, impl, 0, 0, 131066);
                            impl.end(false);
                        }
                        // Closes the title column; the switch that follows goes into the header
                        // row, and the next end closes that row.
                        impl.end(true);
                        // The switch shows entity.enabled and reports changes to enabledChange;
                        // this lambda's own enabled field is passed as a separate argument.
                        SwitchComposable.toggle(entity.enabled, enabledChange, null, enabled, null, impl, 0, 108);
                        impl.end(true);
                        // An 8-unit spacer separates the header from the chip row.
                        SpacerComposable.spacer(impl, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0F));
                        // Chip row items are spaced 8 apart and aligned to the top.
                        SpacedArrangement chipArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(0));
                        VerticalAlignment topAlignment = AlignmentDefaults.top;
                        MeasurePolicy2 chipPolicy = BoxSpec.rowMeasurePolicy(chipArrangement, topAlignment, impl, 6);
                        int chipKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeNode chipLocalMap = impl.currentLocalMap();
                        Modifier2 chipMaterialized = ComposeLayoutUtils.materializeModifier(impl, modifierCompanion);
                        ComposeApplierBlock rowFactory = ComposeNodeDefaults.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(rowFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter rowSetMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeNodeHelper.set(impl, chipPolicy, rowSetMeasurePolicy);
                        NodeSetter rowSetLocalMap = ComposeNodeDefaults.setLocalMap;
                        ComposeNodeHelper.set(impl, chipLocalMap, rowSetLocalMap);
                        Integer chipKeyHashValue = chipKeyHash;
                        NodeSetter rowSetKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                        ComposeNodeHelper.setKeyHash(impl, chipKeyHashValue, rowSetKeyHash);
                        NodeRefSetter rowKeyHashApplier = ComposeNodeDefaults.keyHashApplier;
                        ComposeNodeHelper.applyHook(impl, rowKeyHashApplier);
                        NodeSetter rowSetModifier = ComposeNodeDefaults.setModifier;
                        ComposeNodeHelper.set(impl, chipMaterialized, rowSetModifier);
                        long statusColor;
                        // The status surface uses activeContainer for an enabled entity and
                        // inactiveContainer otherwise. Each choice sits in its own replace group.
                        if (interfaceEnabled) {
                            impl.startReplaceGroup(-434698012);
                            statusColor = ((UpdateLabels) impl.consume(ColorLocals.localColors)).activeContainer;
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-434594906);
                            statusColor = ((UpdateLabels) impl.consume(ColorLocals.localColors)).inactiveContainer;
                            impl.end(false);
                        }
                        SurfaceComposable.surface(null, ShapeFactory.rounded(4.0F), statusColor, 0L, 0.0F, 0.0F, null, ComposeHelper.composableLambda(-150459263, new IndexedContent(18, entity), impl), impl,
                                12582912, 121);
                        String labelText;
                        // A label chip appears only for an enabled entity with a non-null label.
                        // It is a clickable surface when onAction is set and a plain surface
                        // otherwise.
                        if (interfaceEnabled && (labelText = label) != null) {
                            impl.startReplaceGroup(-433566357);
                            Function0 action = onAction;
                            if (action != null) {
                                impl.startReplaceGroup(-433490097);
                                long chipColor = ((UpdateLabels) impl.consume(ColorLocals.localColors)).chipContainer;
                                SurfaceComposable.clickableSurface(action, null, false, ShapeFactory.rounded(4.0F), chipColor, 0L, 0.0F, 0.0F, null, null,
                                        ComposeHelper.composableLambda(-1386504293, new TextContent(labelText, 20, (byte) 0), impl), impl, 0, 998);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(-432125136);
                                long chipColor = ((UpdateLabels) impl.consume(ColorLocals.localColors)).chipContainer;
                                SurfaceComposable.surface(null, ShapeFactory.rounded(4.0F), chipColor, 0L, 0.0F, 0.0F, null,
                                        ComposeHelper.composableLambda(414399970, new TextContent(labelText, 21, (byte) 0), impl), impl, 12582912, 121);
                                impl.end(false);
                            }
                            impl.end(false);
                        } else {
                            // With no chip, an empty replace group is still opened and closed, so
                            // both paths emit a group at this point.
                            impl.startReplaceGroup(-430926490);
                            impl.end(false);
                        }
                        // The reconnect button needs all four conditions: type RNode, entity
                        // enabled, titleShown exactly FALSE (null does not count) and a non-null
                        // clearAction.
                        if (Intrinsics.areEqual(interfaceType, "RNode") && interfaceEnabled && Intrinsics.areEqual(titleShown, Boolean.FALSE) && clearAction != null) {
                            impl.startReplaceGroup(-430582545);
                            IconButtons.filledButton(clearAction, null, false, null, ContentColorProvider.filledColors(((UpdateLabels) impl.consume(ColorLocals.localColors)).primary, impl), null, InterfaceCardLabels.reconnect, impl,
                                    805306368, 494);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-430160666);
                            impl.end(false);
                        }
                        // Closes the chip row.
                        impl.end(true);
                        Modifier2 actionsModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                        MeasurePolicy2 actionsPolicy = BoxSpec.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(0)), topAlignment, impl, 6);
                        int actionsKeyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeNode actionsLocalMap = impl.currentLocalMap();
                        Modifier2 actionsMaterialized = ComposeLayoutUtils.materializeModifier(impl, actionsModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(rowFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeHelper.set(impl, actionsPolicy, rowSetMeasurePolicy);
                        ComposeNodeHelper.set(impl, actionsLocalMap, rowSetLocalMap);
                        NodeHashHelper.applyCompositeKeyHash(actionsKeyHash, impl, rowSetKeyHash, impl, rowKeyHashApplier);
                        // Edit and delete share one row, each with weight 1.0. Edit runs
                        // retryAction. Delete runs dismissAction and uses outlined colours built
                        // from the accent colour.
                        IconButtons.textButton(retryAction, SpacingHelper.setModifierWithWeight(impl, actionsMaterialized, rowSetModifier, 1.0F, true), false, null, null, null, null, InterfaceCardLabels.edit, impl,
                                805306368, 508);
                        SizeModifier dismissWeight = new SizeModifier(1.0F, true);
                        IconButtons.textButton(dismissAction, dismissWeight, false, null, ContentColorProvider.outlinedColors(((UpdateLabels) impl.consume(ColorLocals.localColors)).accent, impl), null, null, InterfaceCardLabels.delete, impl,
                                805306368, 492);
                        impl.end(true);
                        // The first end closes the action row and the second closes the outer
                        // column.
                        impl.end(true);
                    } else {
                        // When nothing requires execution, the whole group is skipped and the
                        // previous content is kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ClipboardSink clipboardSink = (ClipboardSink) modelValue;
                    String text = (String) changeValue;
                    byte[] bytes = (byte[]) clearValue;
                    ActionHandler firstHandler = (ActionHandler) retryValue;
                    ActionHandler secondHandler = (ActionHandler) dismissValue;
                    ActionHandler thirdHandler = (ActionHandler) titleValue;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // only recompose when the changed flags ask for it
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 paddedModifier = ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), 16.0F);
                        // Type 1 column: padded by 16, with children spaced 12 apart.
                        ColumnMeasurePolicy columnPolicy = BoxAligner.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(0)), AlignmentDefaults.start, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeNode localMap = impl.currentLocalMap();
                        Modifier2 materialized = ComposeLayoutUtils.materializeModifier(impl, paddedModifier);
                        ComposeApplierBlock factory = ComposeNodeDefaults.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeHelper.set(impl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeNodeHelper.set(impl, localMap, ComposeNodeDefaults.setLocalMap);
                        ComposeNodeHelper.setKeyHash(impl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
                        ComposeNodeHelper.applyHook(impl, ComposeNodeDefaults.keyHashApplier);
                        ComposeNodeHelper.set(impl, materialized, ComposeNodeDefaults.setModifier);
                        Modifier2 toggleModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                        boolean expanded;
                        // The `enabled` field is the expanded flag. Both the button content and
                        // the section's visibility read it, and pressing the button runs onAction
                        // without changing this value.
                        ComposableLambda toggleContent = ComposeHelper.composableLambda(-856041592, new FlagLambda(expanded = enabled, 9), impl);
                        IconButtons.filledButton(onAction, toggleModifier, false, null, null, null, toggleContent, impl, 805306416, 508);
                        // The section enters with a 200 ms fade-in plus a vertical expand and
                        // leaves with a 200 ms fade-out plus a vertical shrink. Its content gets
                        // the label, clipboard, text, bytes and the three handlers.
                        VisibilityAnimator.animatedVisibility(expanded, null, EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2).plus(EnterExitTransitions.expandVertically(null, 15)),
                                EnterExitTransitions.fadeOut(AnimationSpecs.tween(200, 6, null), 2).plus(EnterExitTransitions.shrinkVertically(null, 15)), null,
                                ComposeHelper.composableLambda(590100493, new DetailContent(label, clipboardSink, text, bytes, firstHandler, secondHandler, thirdHandler), impl), impl, 1600518, 18);
                        // Closes the type 1 column.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
