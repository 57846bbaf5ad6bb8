/*
 * Holds one of two composable bodies as a three-argument function, and the constructor used fixes
 * kind. Kind 0 wraps the stored content with the color, remembers the result in a mutable holder,
 * and emits a layout node whose only child is that content. Kind 1 takes a loading flag and shows
 * either a circular progress indicator or a list renderer, both in the stored color. Every call
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedComposable implements Function3 {
    public final int kind;
    public final long color;
    public final Object content;

    public ThemedComposable(long j, FlowContent flowContent) {
        this.kind = 1;
        this.color = j;
        this.content = flowContent;
    }

    public ThemedComposable(Function2 function2, long j) {
        this.kind = 0;
        this.content = function2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                ActionsScope scope = (ActionsScope) obj;
                ComposeScope br = (ComposeScope) obj2;
                ((Number) obj3).intValue();
                ComposableLambda wrapped = ColoredContent.wrap((Function2) this.content, this.color, br);
                ComposeScopeImpl jr = (ComposeScopeImpl) br;
                Object objT = jr.rememberedValue();
                EmptyMarker emptyMarker = ComposeMarkers.EMPTY;
                // The holder is created once, with the first wrapped value. Later runs only
                // overwrite it, and only with a non-null value, so a null wrap keeps the previous
                // content.
                if (objT == emptyMarker) {
                    objT = StateFactory.create(wrapped);
                    jr.updateRememberedValue(objT);
                }
                MutableValueHolder mutableValueHolder = (MutableValueHolder) objT;
                if (wrapped != null) {
                    mutableValueHolder.setValue(wrapped);
                }
                LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.create(AlignmentPresets.TOP_START, false);
                int currentCompositeKeyHash = CompositeKeys.currentHash(br);
                ModifierHolder locals = jr.currentLocals();
                UiModifier modifier = ComposeLayoutUtils.materialize(br, LayoutSpacing.INSTANCE);
                ComposeApplierBlock block = ComposeNodeDefaults.constructor;
                // On first insertion the node is built from ComposeNodeDefaults.constructor; on
                // later runs the existing node is reused and only its properties are set again.
                jr.startReusableNode();
                if (jr.inserting) {
                    jr.createNode(block);
                } else {
                    jr.useNode();
                }
                ComposeNodeHelper.set(br, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                ComposeNodeHelper.set(br, locals, ComposeNodeDefaults.setLocals);
                NodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                // The key hash is written when inserting, or when the remembered value differs
                // from the current hash.
                if (jr.inserting || !Intrinsics.areEqual(jr.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    SpacingHelper.applyCompositeKeyHash(currentCompositeKeyHash, jr, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeNodeHelper.set(br, modifier, ComposeNodeDefaults.setModifier);
                Function2 function22 = (Function2) mutableValueHolder.getValue();
                // The empty case and the filled case open replace groups under different keys.
                if (function22 == null) {
                    jr.startReplaceGroup(-2101783313);
                } else {
                    jr.startReplaceGroup(-344894126);
                    function22.invoke(br, 0);
                }
                // The first call closes the replace group and the second closes the node opened by
                // startReusableNode.
                jr.endGroup(false);
                jr.endGroup(true);
                unit = Unit.INSTANCE;
                break;
            default:
                boolean loading = ((Boolean) obj).booleanValue();
                ComposeScope br2 = (ComposeScope) obj2;
                int changed = ((Number) obj3).intValue();
                FlowContent flowContent = (FlowContent) this.content;
                // loading owns the slot with mask 6: 4 if it changed and 2 if not, unless the
                // caller already filled the slot.
                if ((changed & 6) == 0) {
                    changed |= ((ComposeScopeImpl) br2).changedBoolean(loading) ? 4 : 2;
                }
                // 19 selects bits 0, 1 and 4. When they read 18, meaning loading is unchanged, bit
                // 4 is set and bit 0 is clear, shouldExecute receives false.
                if (((ComposeScopeImpl) br2).shouldExecute(changed & 1, (changed & 19) != 18)) {
                    if (loading) {
                        ((ComposeScopeImpl) br2).startReplaceGroup(-499784343);
                        // The progress indicator is drawn in the stored color.
                        ProgressIndicatorHelper.circular(androidx.compose.foundation.layout.b.l(LayoutSpacing.INSTANCE, 16.0f), this.color, 2.5f, 0L, 0, 0.0f, (ComposeScopeImpl) br2, 390, 56);
                        ((ComposeScopeImpl) br2).endGroup(false);
                    } else {
                        ((ComposeScopeImpl) br2).startReplaceGroup(-499540745);
                        boolean changed2 = ((ComposeScopeImpl) br2).changed(flowContent);
                        Object objT2 = ((ComposeScopeImpl) br2).rememberedValue();
                        // The callback is remembered per flowContent and rebuilt when the composer
                        // reports that instance as changed.
                        if (changed2 || objT2 == ComposeMarkers.EMPTY) {
                            objT2 = new ContentCallback(flowContent);
                            ((ComposeScopeImpl) br2).updateRememberedValue(objT2);
                        }
                        ListRenderer.render((ChoiceRendererFunction) objT2, this.color, (ComposeScopeImpl) br2, 0);
                        ((ComposeScopeImpl) br2).endGroup(false);
                    }
                } else {
                    ((ComposeScopeImpl) br2).skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
