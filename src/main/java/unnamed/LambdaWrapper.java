/*
 * A single Function2 class that serves many small composable call sites and picks its behaviour
 * from a kind code. Each instance stores two captured objects and an int, and invoke casts them to
 * the types its kind expects before forwarding to a render function with the composer. Most kinds
 * pass index | 1 through the changed-flags updater and ignore the changed argument. Kinds 8 and 12
 * read that argument and may skip. Kind 8 builds a padded column holding a horizontally scrolling
 * row of attachment chips followed by a footer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import unnamed.lw.Slot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 16 each have a case, and any other value, negative ones
     * included, falls to the default button branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind; invoke casts it to the type that kind's branch expects.
     */
    public final Object first;
    public final Object second;
    /**
     * For most kinds this is the flags value forwarded with bit 1 set. Kinds 10, 11, 13 and 14
     * pass it as the first render argument, kind 12 passes it as the content index, and kind 8
     * passes it to the footer.
     */
    public final int index;

    /**
     * Builds kind 8: second holds the attachment list and first the callback that receives a
     * chip's position.
     */
    public LambdaWrapper(List list, int i, Function1 function1) {
        this.kind = 8;
        this.second = list;
        this.index = i;
        this.first = function1;
    }

    /**
     * Builds kind 10, holding a spacer state and a modifier.
     */
    public LambdaWrapper(int i, SpacerState spacerState, Modifier modifier, int i2) {
        this.kind = 10;
        this.index = i;
        this.first = spacerState;
        this.second = modifier;
    }

    /**
     * Builds kind 15, holding a node lambda and its modifier.
     */
    public LambdaWrapper(NodeLambda nodeLambda, Modifier modifier, int i) {
        this.kind = 15;
        ComposableLambda composableLambda = ComposableSingletons.lambda;
        this.first = nodeLambda;
        this.second = modifier;
        this.index = i;
    }

    /**
     * The kind comes from the last argument, so this constructor serves several kinds.
     */
    public LambdaWrapper(IndexedContent content, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.first = content;
        this.index = i;
        this.second = obj;
    }

    /**
     * Builds kind 12, which renders indexed content under the skip check in invoke.
     */
    public LambdaWrapper(int i, IndexedContent content, Object obj) {
        this.kind = 12;
        this.first = content;
        this.index = i;
        this.second = obj;
    }

    /**
     * The general constructor, where the caller supplies the kind as the last argument.
     */
    public LambdaWrapper(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ChatRenderer.render((ChatText) first, (List<String>) second, (Composer) composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 1:
                Labels.render((String) first, (String) second, (Composer) composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 2:
                ThemedContent.render(ChangedFlags.updateChangedFlags(i | 1), (Composer) composer, (Modifier) first, (Function1) second);
                return unit;
            // Unlike the other branches, this one sets bit 1 after updating the flags rather than
            // before.
            case 3:
                ((ComposableLambda) first).invoke(second, (Composer) composer, ChangedFlags.updateChangedFlags(i) | 1);
                return unit;
            case 4:
                MergedComposables.renderPair((PropertyHolder) first, (Function2<? super String, ? super String, Unit>) second, (Composer) composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 5:
                MergedComposables.renderPairs((PropertyHolder[]) first, (Function2<? super String, ? super String, Unit>) second, (Composer) composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 6:
                BoxContent.renderBox((ObjectPair) first, (Modifier) second, (Composer) composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 7:
                RNodeWizardViews.renderCard(ChangedFlags.updateChangedFlags(i | 1), (Composer) composer, (CardState) first, (ScanController) second);
                return unit;
            case 8:
                List list = (List) second;
                Function1<Integer, Unit> function1 = (Function1) first;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // (mask & 3) != 2 is true when bit 1 is set or the unchanged pattern is absent.
                // For example, mask 2 may skip while mask 3 runs.
                boolean parametersChanged = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column fills the width, is padded by 16 and 8, and spaces its children 8
                    // apart.
                    Modifier paddedModifier = ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.d(companion, 1.0f), 16.0f, 8.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(0)), Alignment2.COLUMN_ALIGNMENT, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeLayoutUtils.materialize(composerImpl, paddedModifier);
                    ComposeApplierBlock nodeFactory = ComposeNodeDefaults.CONSTRUCTOR;
                    // Emits the column node, creating it while inserting and reusing it otherwise,
                    // then writes policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.SET_LOCAL_MAP);
                    ComposeNodeHelper.update(composerImpl, hashCode, ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeHelper.apply(composerImpl, ComposeNodeDefaults.APPLY_ON_INSERT);
                    ComposeNodeHelper.set(composerImpl, columnModifier, ComposeNodeDefaults.SET_MODIFIER);
                    // The row fills the width and scrolls with a remembered scroll state, so the
                    // chips can exceed the screen width.
                    Modifier scrollModifier = TypeScale.scroll(androidx.compose.foundation.layout.b.d(companion, 1.0f), TypeScale.rememberScrollState(composerImpl), false);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(0)), Alignment2.ROW_ALIGNMENT, composerImpl, 54);
                    int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeLayoutUtils.materialize(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, rowPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composerImpl, rowLocalMap, ComposeNodeDefaults.SET_LOCAL_MAP);
                    ComposeHelper.updateHashAndApply(rowHashCode, composerImpl, ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH, composerImpl, ComposeNodeDefaults.APPLY_ON_INSERT);
                    ComposeNodeHelper.set(composerImpl, rowModifier, ComposeNodeDefaults.SET_MODIFIER);
                    // This replace group wraps the loop, so a changed list size only affects this
                    // group, which is closed by end(false) after the loop.
                    composerImpl.startReplaceGroup(-1027949989);
                    int position = 0;
                    for (Object obj : list) {
                        int nextPosition = position + 1;
                        // Guards against the int position wrapping negative after
                        // Integer.MAX_VALUE items.
                        if (position < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        FileAttachment attachment = (FileAttachment) obj;
                        // Each chip's callback takes one remembered slot and is rebuilt when the
                        // callback function or the position changes.
                        boolean callbackChanged = composerImpl.changed(function1) | composerImpl.changed(position);
                        Object callback = composerImpl.rememberedValue();
                        if (callbackChanged || callback == ComposeMarkers.EMPTY) {
                            callback = new IndexCallback(position, 1, function1);
                            composerImpl.updateRememberedValue(callback);
                        }
                        AttachmentRows.chip(attachment, (Function0) callback, null, composerImpl, 0);
                        position = nextPosition;
                    }
                    composerImpl.end(false);
                    // The footer comes after the row's children but is still inside the row node.
                    AttachmentRows.footer(i, 0, composerImpl, null);
                    // The first end(true) closes the row node and the second closes the column
                    // node.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 9:
                CacheUtils.render((Function0) first, (Function0) second, (Composer) composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 10:
                // Forwards fixed flags of 1 and passes this.index as an item argument rather than
                // as flags.
                MergedComposables.wrapperItem(this.index, (SpacerState) first, (Modifier) second, (Composer) composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 11:
                ((OptionsComposable) first).render(this.index, this.second, (Composer) composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 12:
                IndexedContent content = (IndexedContent) first;
                Composer composer3 = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                // The same skip test as kind 8; the content then renders with flags 0.
                boolean shouldRun = (changedFlags & 3) != 2;
                ComposerImpl itemComposer = (ComposerImpl) composer3;
                if (itemComposer.shouldExecute(1 & changedFlags, shouldRun)) {
                    content.render(i, second, itemComposer, 0);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
            case 13:
                ((ResultContent) first).render(this.index, this.second, (Composer) composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 14:
                ((Slot) first).render(this.index, this.second, (Composer) composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 15:
                // Forwards the node lambda and modifier with index | 1 as the flags.
                NodeLambda nodeLambda = (NodeLambda) first;
                Modifier modifier = (Modifier) second;
                ComposableLambda lambda = ComposableSingletons.lambda;
                MergedComposables.nodeContent(nodeLambda, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 16:
                TextHelper.renderText((TextColor) first, (Function2) second, (Composer) composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            // Handles every kind without its own case, casting first to a button composable.
            default:
                ((ButtonComposable) first).render(this.second, (Composer) composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
