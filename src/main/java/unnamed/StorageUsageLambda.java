/*
 * Draws one of two storage summary layouts inside a Compose content scope, and the constructor
 * used picks which: the (int, String) form sets layoutKind 0 and the (String, int) form sets
 * layoutKind 1. invoke is called by the composer with a scope, the composer and change flags, and
 * either skips the group or emits layout nodes with their text children. Layout 0 is a padded
 * column with count as a bold percent, a progress bar and the label beneath. Any other kind is a
 * full-width row with a left column holding the label as total storage and a right column holding
 * a region count. All fields are final, so one instance always draws the same content.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StorageUsageLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the percent column and every other value falls to the
     * default row layout. Only the two constructors set it.
     */
    public final int layoutKind;
    /**
     * In layout 0 this is a percentage, drawn with a trailing % and used as the key for the
     * remembered progress value. In the other layout it is a plain region count. No range is
     * checked, so 140 draws as 140%.
     */
    public final int count;
    /**
     * Drawn under the progress bar in layout 0, and as the total-storage value in the other
     * layout.
     */
    public final String label;

    /**
     * Builds the percent column variant (layoutKind 0). The argument order is the only thing that
     * tells it apart from the other constructor.
     */
    public StorageUsageLambda(int count, String label) {
        this.layoutKind = 0;
        this.count = count;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver$0, Object p1, Object p2) {
        // Base modifier that padding and size modifiers are chained onto; the inner columns of the
        // row layout also use it bare.
        ModifierRoot base = ModifierRoot.INSTANCE;
        switch (this.layoutKind) {
            case 0: {
                ContentScope receiver = (ContentScope) receiver$0;
                ComposerApi composer = (ComposerApi) p1;
                int flags = (Integer) p2;
                // getClass() on the scope throws NullPointerException if the composer passed null,
                // so both branches fail fast when the scope is missing.
                receiver.getClass();
                // The body runs unless the composer reports that it may be skipped
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerCore compose = (ComposerCore) composer;
                // shouldExecute takes the low flag bit and shouldRun. When it returns false,
                // skipToGroupEnd jumps over this group and the previous output is kept.
                if (compose.shouldExecute(flags & 1, shouldRun)) {
                    UiModifier modifier = ModifierHelpers.padding(base, 24.0f);
                    HorizontalAlignment table = Alignments.centerHorizontally;
                    // Column children are spaced 16 apart and centered horizontally.
                    ColumnPolicy line = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(16.0f, true, new SpacingAlignment(0)), table, compose, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves. The node stores this value through SetCompositeKeyHash.
                    int key = Long.hashCode(compose.compoundKeyHash);
                    LocalValueMap map = compose.currentCompositionLocalScope();
                    UiModifier materialized = ModifierHelpers.materialize(compose, modifier);
                    UiNodeFactory.companion.getClass();
                    NodeFactory constructor = ComposeNodeDefaults.applierBlock;
                    // Each startReusableNode must be closed by a matching endNode. On first
                    // composition (inserting) the node is created through the factory; otherwise
                    // the existing node is reused. The setters below must run after this step so
                    // that they target this node.
                    compose.startReusableNode();
                    if (compose.inserting) {
                        compose.createNode(constructor);
                    } else {
                        compose.useNode();
                    }
                    // Every node in this class gets its properties in the same order: measure
                    // policy, composition locals, key hash, ref, then the materialized modifier.
                    ComposeNodeHelper.setFromValue(compose, line, ComposeNodeDefaults.SetMeasurePolicy);
                    ComposeNodeHelper.setFromValue(compose, map, ComposeNodeDefaults.SetLocalMap);
                    ComposeNodeHelper.setIntValue(compose, key, ComposeNodeDefaults.SetCompositeKeyHash);
                    ComposeNodeHelper.setRefValue(compose, ComposeNodeDefaults.SetRef);
                    ComposeNodeHelper.setFromValue(compose, materialized, ComposeNodeDefaults.SetModifier);
                    // With count 42 this yields "42%".
                    String text = count + "%";
                    LocalKey themeKey = LocalThemeValues.key;
                    // Typography and colors are read through composition locals, so the percent
                    // text follows the enclosing theme's headline style and primary color.
                    TextStyleSpec headline = ((TypographySet) compose.consume(themeKey)).headline;
                    FontWeightSpec fontWeight = FontWeightSpec.Bold;
                    LocalKey colorsKey = LocalColors.key;
                    TextComposable.Text(text, null, ((ColorPalette) compose.consume(colorsKey)).primary, 0L, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headline, compose, 1572864, 0,
                            131002);
                    // The remembered PercentProgress is rebuilt only when count differs from the
                    // last composition or no value is stored yet. With count 42 twice in a row,
                    // the same object is handed to the indicator.
                    boolean changed = compose.changed(count);
                    Object keyValue = compose.rememberedValue();
                    if (changed || keyValue == ComposerKeys.Empty) {
                        keyValue = new PercentProgress(count);
                        compose.updateRememberedValue(keyValue);
                    }
                    // The indicator fills the width at height 8 and reads its progress through the
                    // remembered Function0.
                    ProgressIndicators.linearIndicator((Function0) keyValue,
                            SizeKt.height(SizeKt.fillMaxWidth(base, 1.0f), 8.0f), 0L, 0L, 0, 0.0f, null, compose, 48);
                    TextStyleSpec body = ((TypographySet) compose.consume(themeKey)).body;
                    long secondary = ((ColorPalette) compose.consume(colorsKey)).onSurfaceVariant;
                    TextAlignment alignment = new TextAlignment(3);
                    // The label uses the body style, the on-surface-variant color and an explicit
                    // TextAlignment.
                    TextComposable.Text(this.label, null, secondary, 0L, null, null, null, 0L, null, alignment, 0L, 0,
                            false, 0, 0, body, compose, 0, 0, 130042);
                    // Closes the column node opened above; the texts and indicator emitted before
                    // this call become its children.
                    compose.endNode(true);
                } else {
                    compose.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any layoutKind other than 0, which is 1 from the second constructor, draws the row
            // layout.
            default: {
                ContentScope receiver2 = (ContentScope) receiver$0;
                ComposerApi composer2 = (ComposerApi) p1;
                int flags2 = (Integer) p2;
                receiver2.getClass();
                boolean shouldRun2 = (flags2 & 0x11) != 16;
                int skipBit = flags2 & 1;
                ComposerCore compose2 = (ComposerCore) composer2;
                if (compose2.shouldExecute(skipBit, shouldRun2)) {
                    // The outer row fills the width with 16 padding. spaceBetween pushes its two
                    // columns to opposite edges, and centerVertically lines them up.
                    UiModifier fillMaxWidth2 = ModifierHelpers.padding(SizeKt.fillMaxWidth(base, 1.0f), 16.0f);
                    RowPolicy arrangement2 = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween,
                            Alignments.centerVertically, compose2, 54);
                    int hashCode = Long.hashCode(compose2.compoundKeyHash);
                    LocalValueMap localScope = compose2.currentCompositionLocalScope();
                    UiModifier materialized2 = ModifierHelpers.materialize(compose2, fillMaxWidth2);
                    UiNodeFactory.companion.getClass();
                    // The same factory builds the row and both inner columns.
                    NodeFactory factory = ComposeNodeDefaults.applierBlock;
                    compose2.startReusableNode();
                    if (compose2.inserting) {
                        compose2.createNode(factory);
                    } else {
                        compose2.useNode();
                    }
                    NodeSetter update = ComposeNodeDefaults.SetMeasurePolicy;
                    ComposeNodeHelper.setFromValue(compose2, arrangement2, update);
                    NodeSetter key3 = ComposeNodeDefaults.SetLocalMap;
                    ComposeNodeHelper.setFromValue(compose2, localScope, key3);
                    Integer boxedHash = hashCode;
                    NodeSetter mapFn = ComposeNodeDefaults.SetCompositeKeyHash;
                    ComposeNodeHelper.setIntValue(compose2, boxedHash, mapFn);
                    NodeRefSetter ref2 = ComposeNodeDefaults.SetRef;
                    ComposeNodeHelper.setRefValue(compose2, ref2);
                    NodeSetter setModifier = ComposeNodeDefaults.SetModifier;
                    ComposeNodeHelper.setFromValue(compose2, materialized2, setModifier);
                    VerticalArrangement top = Arrangements.top;
                    // Left column: top arrangement, start alignment, and the bare base modifier
                    // with no padding or size.
                    ColumnPolicy arrangement3 = ColumnLayout.columnMeasurePolicy(top, Alignments.start, compose2, 0);
                    int hashCode2 = Long.hashCode(compose2.compoundKeyHash);
                    LocalValueMap localScope2 = compose2.currentCompositionLocalScope();
                    UiModifier materialized3 = ModifierHelpers.materialize(compose2, base);
                    compose2.startReusableNode();
                    if (compose2.inserting) {
                        compose2.createNode(factory);
                    } else {
                        compose2.useNode();
                    }
                    ComposeNodeHelper.setFromValue(compose2, arrangement3, update);
                    ComposeNodeHelper.setFromValue(compose2, localScope2, key3);
                    // setKeyAndRef receives the same key-hash and ref setters that the row applied
                    // through separate setIntValue and setRefValue calls.
                    LogUtil.setKeyAndRef(hashCode2, compose2, mapFn, compose2, ref2);
                    ComposeNodeHelper.setFromValue(compose2, materialized3, setModifier);
                    TextStyleSpec labelStyle = ThemeAccess.textStyles(compose2).label;
                    TextComposable.Text("Total Storage", null, ThemeAccess.colors(compose2).onSurfaceVariant, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, compose2, 6, 0, 131066);
                    TextStyleSpec valueStyle = ThemeAccess.textStyles(compose2).title;
                    long accentColor = ThemeAccess.colors(compose2).onSurface;
                    TextComposable.Text(this.label, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, valueStyle, compose2, 0, 0, 131066);
                    // Closes the left column, so the next column becomes the row's second child
                    // rather than a nested one.
                    compose2.endNode(true);
                    // The right column aligns its texts to the end edge.
                    ColumnPolicy arrangement4 = ColumnLayout.columnMeasurePolicy(top, Alignments.end, compose2, 48);
                    int hashCode3 = Long.hashCode(compose2.compoundKeyHash);
                    LocalValueMap localScope3 = compose2.currentCompositionLocalScope();
                    UiModifier materialized4 = ModifierHelpers.materialize(compose2, base);
                    compose2.startReusableNode();
                    if (compose2.inserting) {
                        compose2.createNode(factory);
                    } else {
                        compose2.useNode();
                    }
                    ComposeNodeHelper.setFromValue(compose2, arrangement4, update);
                    ComposeNodeHelper.setFromValue(compose2, localScope3, key3);
                    LogUtil.setKeyAndRef(hashCode3, compose2, mapFn, compose2, ref2);
                    ComposeNodeHelper.setFromValue(compose2, materialized4, setModifier);
                    TextStyleSpec regionsStyle = ThemeAccess.textStyles(compose2).label;
                    TextComposable.Text("Regions", null, ThemeAccess.colors(compose2).onSurfaceVariant, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, regionsStyle, compose2, 6, 0, 131066);
                    // Here count is shown as a bare number, so 3 becomes "3" with no percent sign.
                    String regionCount = String.valueOf(this.count);
                    TextStyleSpec countStyle = ThemeAccess.textStyles(compose2).title;
                    TextComposable.Text(regionCount, null, ThemeAccess.colors(compose2).onSurface, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, compose2, 0, 0, 131066);
                    // The first endNode closes the right column and the second closes the row.
                    // Dropping either one leaves the node nesting unbalanced.
                    compose2.endNode(true);
                    compose2.endNode(true);
                } else {
                    compose2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public StorageUsageLambda(String label, int count) {
        this.layoutKind = 1;
        this.label = label;
        this.count = count;
    }
}
