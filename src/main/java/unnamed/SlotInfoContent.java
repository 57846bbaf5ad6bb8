/*
 * Packs three lambdas into one Function3, chosen by kind. Kind 0 draws a download estimate block,
 * kind 1 records estimate progress in the offline map view model, and any other kind draws a row
 * describing the selected frequency slot. The captured object and long mean different things per
 * kind: a size string and a tile count, the view model and a value passed on to its coroutine, or
 * the wizard state holder and a frequency in hertz. Both drawing kinds follow one node protocol
 * per layout. They start a node, create or reuse it, set policy, locals, key hash, attach callback
 * and modifier, add children, then end it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.widgets.ColumnSpec;

public final class SlotInfoContent implements Function3 {
    public final int kind;
    public final Object captured;
    public final long frequency;

    /**
     * Builds the kind 1 handler. It holds the view model and the long that is later handed to the
     * estimate coroutine.
     */
    public SlotInfoContent(OfflineMapDownloadViewModel receiver, long j) {
        this.kind = 1;
        this.captured = receiver;
        this.frequency = j;
    }

    /**
     * General constructor. obj must have the type its kind casts it to: a String for kind 0 and a
     * MutableValueHolder for the default kind. Otherwise invoke throws ClassCastException.
     */
    public SlotInfoContent(Object obj, long j, int i) {
        this.kind = i;
        this.frequency = j;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.captured;
        long j = this.frequency;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String estimate = (String) obj4;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // bit 0 of the change flags tells whether this content has to be emitted or can be skipped
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier columnModifier = BaseComponent.padding(androidx.compose.foundation.layout.b.d(modifier, 1.0f), 16.0f);
                    ColumnSpec columnSpec = BoxAligner.columnPolicy(ComposeHelper.top, Alignments.columnStart, composer, 0);
                    // The key hash, current locals and materialized modifier are read before
                    // startNode and written into the node right after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier columnMaterialized = BaseComponent.materialize(composer, columnModifier);
                    NodeFactory factory = ComposeNodeDefaults.constructor;
                    composer.startNode();
                    // On first composition the composer is inserting and builds the node from the
                    // factory. On recomposition it reuses the node already in that slot.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.setValue(composer, columnSpec, setPolicy);
                    NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
                    ComposeNodeHelper.setValue(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                    // The key hash is written only when it differs from the stored one, while
                    // policy, locals and modifier go through setValue.
                    ComposeNodeHelper.setIfChanged(composer, keyHashValue, setKeyHash);
                    NodeCallback onAttach = ComposeNodeDefaults.onAttach;
                    ComposeNodeHelper.runCallback(composer, onAttach);
                    NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                    ComposeNodeHelper.setValue(composer, columnMaterialized, setModifier);
                    LocalKey themeKey = LocalThemeValues.local;
                    TextWidgets.text("Estimated Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(themeKey)).headerStyle, composer, 6, 0, 131070);

                    UiModifier rowModifier = StringFormatter.spacerThenFillWidth(modifier, 8.0f, composer, modifier, 1.0f);
                    // spaceBetween places the tile count and the size text at opposite ends of
                    // this row.
                    RowSpec rowSpec = BoxSpec.rowPolicy(ComposeHelper.spaceBetween, Alignments.rowTop, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = BaseComponent.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.setValue(composer, rowSpec, setPolicy);
                    ComposeNodeHelper.setValue(composer, rowLocalMap, setLocalMap);
                    LogUtil.setKeyAndAttach(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeNodeHelper.setValue(composer, rowMaterialized, setModifier);
                    // The long field is the tile count here; for example, 1200 shows "1200 tiles".
                    TextWidgets.text(j + " tiles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);

                    // Prefixes the estimate with a tilde, so "35 MB" becomes "~35 MB", drawn in
                    // the primary label colour.
                    String approximate = "~".concat(estimate);
                    TextStyleValue bodyStyle = ((ThemeValues) composer.consume(themeKey)).bodyStyle;
                    TextWidgets.text(approximate, null, ((UpdateLabels) composer.consume(LocalUpdateLabels.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);

                    // Ends the row first and then the column, the reverse of the order they were
                    // started. Each startNode needs exactly one endNode, or the node tree goes out
                    // of step.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // With nothing to redraw, the composer skips this group and keeps the nodes it
                    // already has.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                OfflineMapDownloadViewModel viewModel = (OfflineMapDownloadViewModel) this.captured;
                // Arguments arrive as a Float followed by two Longs and are cast without checks.
                float floatValue = (Float) obj;
                long longValue = (Long) obj2;
                long longValue2 = (Long) obj3;
                MutableStateFlow stateHolder = viewModel.state;
                Object value;
                OfflineMapDownloadState current;
                DownloadProgress slotEstimate;
                // A compare-and-set loop. If another writer replaces the state between getValue
                // and compareAndSet, the loop reads the state again and rebuilds the copy, so a
                // concurrent update is not overwritten.
                do {
                    value = stateHolder.getValue();
                    current = (OfflineMapDownloadState) value;
                    slotEstimate = new DownloadProgress(floatValue, longValue, longValue2, 56);
                } while (!stateHolder.compareAndSet(value, OfflineMapDownloadState.copy(current, null, null, null, null, 0, 0, null, 0L, 0L, slotEstimate, null, null, null, null, null, false, null, false, false, null, null, 8388095)));
                // Launched only after the state write succeeds, so the new progress is already in
                // the flow when the coroutine starts. It receives the view model, the stored long,
                // the Float and the first Long.
                Util.launch(ViewModelScopes.scopeOf(viewModel), null, null, new EstimateUpdateContinuation(viewModel, j, floatValue, longValue, null), 3);
                return unit;
            }
            default: {
                StateValue wizardState = (MutableValueHolder) obj4;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier rowModifier = BaseComponent.padding(modifier, 16.0f);
                    RowAlignment rowAlignment = Alignments.rowCenter;
                    // The row holds the icon, a spacer and a text column, in that order.
                    RowSpec rowSpec = BoxSpec.rowPolicy(ComposeHelper.start, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = BaseComponent.materialize(composer, rowModifier);
                    NodeFactory factory = ComposeNodeDefaults.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.setValue(composer, rowSpec, setPolicy);
                    NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
                    ComposeNodeHelper.setValue(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                    ComposeNodeHelper.setIfChanged(composer, keyHashValue, setKeyHash);
                    NodeCallback onAttach = ComposeNodeDefaults.onAttach;
                    ComposeNodeHelper.runCallback(composer, onAttach);
                    NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                    ComposeNodeHelper.setValue(composer, rowMaterialized, setModifier);

                    IconVector icon = AppIcons.frequencyIcon();
                    LocalKey labelsKey = LocalUpdateLabels.local;
                    // The icon is tinted with the secondary label colour, which the heading and
                    // the frequency text also use.
                    IconWidgets.icon(icon, null, null, ((UpdateLabels) composer.consume(labelsKey)).secondary, composer, 48, 4);
                    LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.b.p(modifier, 12.0f));

                    ColumnSpec columnSpec = BoxAligner.columnPolicy(ComposeHelper.top, Alignments.columnStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    UiModifier columnMaterialized = BaseComponent.materialize(composer, modifier);
                    // The nested column goes through the same create-or-reuse sequence as the row
                    // and stays open until the first endNode below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.setValue(composer, columnSpec, setPolicy);
                    ComposeNodeHelper.setValue(composer, columnLocalMap, setLocalMap);
                    LogUtil.setKeyAndAttach(columnKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeNodeHelper.setValue(composer, columnMaterialized, setModifier);

                    LocalKey themeKey = LocalThemeValues.local;
                    TextStyleValue labelStyle = ((ThemeValues) composer.consume(themeKey)).labelStyle;
                    TextWidgets.text("Frequency Slot", null, ((UpdateLabels) composer.consume(labelsKey)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    // Reads the wizard state during composition, so the text shows the slot
                    // selected at that time.
                    TextWidgets.text(StringFormatter.format(((RNodeWizardState) wizardState.getValue()).selectedSlot, "Slot "), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).valueStyle, composer, 0, 0, 131070);

                    // whole megahertz values are shown without decimals
                    double megahertz = j / 1E06;
                    // The cast truncates toward zero, so equality holds only for whole values.
                    // 915000000 gives 915.0 and the whole-number branch, while 868125000 gives
                    // 868.125 and "868.125 MHz". Locale.US keeps the decimal point a dot on every
                    // device.
                    long wholeMegahertz = (long) megahertz;
                    String frequencyText = megahertz == wholeMegahertz ? StringFormatter.formatLong(wholeMegahertz, " MHz")
                            : String.format(Locale.US, "%.3f MHz",
                            Arrays.copyOf(new Object[]{Double.valueOf(megahertz)}, 1));
                    TextStyleValue captionStyle = ((ThemeValues) composer.consume(themeKey)).captionStyle;
                    TextWidgets.text(frequencyText, null, ((UpdateLabels) composer.consume(labelsKey)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);

                    // Closes the text column and then the row, matching the two startNode calls in
                    // reverse.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
