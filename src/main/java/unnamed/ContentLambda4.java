/*
 * Composable content lambda that emits one box layout node and renders the secondary lambda inside
 * it. The primary lambda is only checked for null, never invoked. Kind 0 builds the node's
 * modifier from the container style plus an alignment that depends on whether primary is present.
 * Any other kind uses a weighted modifier with 12 units of top padding when primary is present and
 * none otherwise. Both branches then follow the same node steps: start the node, create or reuse
 * it, apply the measure policy, locals, composite key hash and modifier, and render secondary.
 * When shouldCompose declines, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda4 implements Function2 {
    /**
     * 0 selects the container-aligned variant; any other value selects the weighted, top-padded
     * variant.
     */
    public final int kind;
    public final Function2 primary;
    public final Function2 secondary;

    public ContentLambda4(Function2 primary, Function2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit retUnit = Unit.INSTANCE;
        Function2 first = this.primary;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int x = ((Number) p2).intValue();
                // gate is false only when the low two bits of x are exactly 2; for example x = 6
                // gives false and x = 7 gives true. shouldCompose combines this with the low bit
                // to decide whether to run the body or skip the group.
                boolean gate = (x & 3) != 2;
                int reg = x & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldCompose(reg, gate)) {
                    UiModifier base = ModifierHelpers.withContainer(BaseModifier.INSTANCE, ContainerDefaults.containerStyle);
                    // This null check is the only use of primary in this branch.
                    BoxAlignment alignment = first == null ? Alignments.FALLBACK : Alignments.WITH_PRIMARY;
                    UiModifier sized = base.compose(new AlignmentElement(alignment));
                    LayoutPolicy measure = BoxPolicies.forAlignment(Alignments.BOX_DEFAULT, false);
                    int keyHash = ComposerKeys.compositeKeyHash(engine);
                    LocalValueMap locals = engine.currentLocals();
                    UiModifier mod = ModifierHelpers.materialize(engine, sized);
                    NodeFactory node = NodeSetters.nodeFactory;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and the setters below update it.
                    engine.startNode();
                    if (engine.inserting) {
                        engine.createNode(node);
                    } else {
                        engine.reuseNode();
                    }
                    NodeUpdater.set(engine, measure, NodeSetters.measurePolicySetter);
                    NodeUpdater.set(engine, locals, NodeSetters.localsSetter);
                    IntSetter keyHashSetter = NodeSetters.keyHashSetter;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant write on each recomposition.
                    if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, engine, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(engine, mod, NodeSetters.modifierSetter);
                    // Emits the secondary content inside the node that was just set up.
                    ComposeHelpers.renderContent(0, this.secondary, engine, true);
                } else {
                    engine.skipGroup();
                }
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                int x = ((Number) p2).intValue();
                boolean gate = (x & 3) != 2;
                int reg = x & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldCompose(reg, gate)) {
                    WeightModifier spacer = new WeightModifier(1.0f, true);
                    // Top padding is 12 when primary is present and 0 otherwise, so a null primary
                    // leaves the content flush with the top.
                    float topPad = first != null ? 12f : 0f;
                    UiModifier padded = ModifierHelpers.padding(spacer, topPad, 0f, 0f, 0f, 10);
                    LayoutPolicy measure = BoxPolicies.forAlignment(Alignments.BOX_DEFAULT, false);
                    int keyHash = ComposerKeys.compositeKeyHash(engine);
                    LocalValueMap locals = engine.currentLocals();
                    UiModifier mod = ModifierHelpers.materialize(engine, padded);
                    NodeFactory node = NodeSetters.nodeFactory;
                    engine.startNode();
                    if (engine.inserting) {
                        engine.createNode(node);
                    } else {
                        engine.reuseNode();
                    }
                    NodeUpdater.set(engine, measure, NodeSetters.measurePolicySetter);
                    NodeUpdater.set(engine, locals, NodeSetters.localsSetter);
                    IntSetter keyHashSetter = NodeSetters.keyHashSetter;
                    if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, engine, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(engine, mod, NodeSetters.modifierSetter);
                    ComposeHelpers.renderContent(0, this.secondary, engine, true);
                } else {
                    engine.skipGroup();
                }
            }
        }
        return retUnit;
    }
}
