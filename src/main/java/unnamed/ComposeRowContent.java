/*
 * Implements a single Function3 whose `kind` field chooses which of eight bodies runs: six Compose
 * list rows for different item types, one layout measure step, and one label with an optional
 * progress spinner. Each row body casts `captured` to its item type, reads the third argument as a
 * change bitmask and the second as a ComposerImpl, and uses `first` nowhere. Each row emits nested
 * nodes: an outer row or column, an inner column, and for some kinds a row of chips or a title
 * row. The nodes are closed in reverse order with endGroup(true). `selected` picks colours, font
 * weight and trailing markers, and the bodies return Unit. Kind 5 instead measures a child and
 * returns the MeasureScope layout result.
 */
package unnamed;

import com.welrora.messenger.service.RelayInfo;

import java.util.Arrays;

import unnamed.rows.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared content lambda for several list rows and layouts; {@link #kind} selects which one is drawn.
 */
public final class ComposeRowContent implements Function3 {
    /**
     * Picks the branch in invoke: values 0 to 5 each have their own case, 6 goes to
     * renderEntryRow, and any other value, negative ones included, runs the default label branch.
     */
    public final int kind;
    /**
     * Item or state the chosen branch draws from. Each branch casts it to a different type (a
     * device info, relay info, callback, preset, region, snapshot state, relay address or String),
     * so a `kind` paired with the wrong type fails with ClassCastException at that cast.
     */
    public final Object captured;
    /**
     * Per-branch switch: it highlights the row in the list kinds, chooses the notification wording
     * and icon in kind 2, goes to the placement block in kind 5 and shows the spinner in the
     * default branch.
     */
    public final boolean selected;

    /**
     * Both constructors store the same three fields. They differ only in the order of the Object
     * and boolean parameters, so callers may pass either order and get identical instances.
     */
    public ComposeRowContent(Object captured, boolean selected, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.selected = selected;
    }

    /**
     * Mirror of the other constructor with `selected` first. Assigning the fields in a different
     * order changes nothing because they are independent finals.
     */
    public ComposeRowContent(boolean selected, Object captured, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.captured = captured;
    }

    /**
     * Draws a relay address row for kind 6: a server icon, a weighted column holding the name and
     * a "host:port" line, and a check icon only when selected. It is kept out of the switch but
     * follows the same node sequence as the other row branches, and it ignores `first`.
     */
    private final Object renderEntryRow(Object first, Object second, Object third) {
        RelayAddress entry = (RelayAddress) captured;
        int changed = (Integer) third;
        // Masks bits 0 and 4 of the change mask. The flag is false only when bit 4 is set and bit
        // 0 is clear: 16 gives 16 & 17 = 16 and so false, 17 gives true, and 0 gives true.
        boolean changedFlag = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) second;
        // When shouldExecute declines, the branch emits nothing and calls skipToGroupEnd instead,
        // so every start and end call below must stay inside this block.
        if (composer.shouldExecute(forceFlag, changedFlag)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outer row modifier, padded by 16.0F on top of the `b.d` modifier built from 1.0F. It
            // is materialised against the composer before the node is set up.
            Modifier rowModifier = ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.d(companion, 1.0F), 16.0F);
            BiasAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            // Items start at the leading edge and are centred vertically, so the icon, text column
            // and check line up on one axis.
            MeasurePolicy rowPolicy = BoxSpec.rowPolicy(ComposeHelper.START, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its upper and
            // lower halves. That int becomes the node's key hash value.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeLayoutUtils.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeDefaults.FACTORY;
            // Opens the outer node. When the composer is inserting, a fresh node comes from the
            // shared factory; otherwise the existing node is reused, and the updates below are
            // applied to it either way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            // Sets the measure policy, then the composition locals and the key hash. The updater
            // runs next and the materialised modifier comes last. The nested nodes further down
            // repeat this same order.
            ComposeNodeHelper.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
            ComposeNodeHelper.update(composer, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            ComposeNodeHelper.updateKeyHash(composer, keyHash, setKeyHash);
            NodeUpdater updater = ComposeNodeDefaults.UPDATE;
            ComposeNodeHelper.applyUpdater(composer, updater);
            NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
            ComposeNodeHelper.update(composer, materialized, setModifier);
            // Leading icon of the row. Its tint is accent when selected and secondaryContent
            // otherwise.
            ImageVector icon = ServerIcons.server();
            boolean isSelected = selected;
            long iconTint;
            // Each branch opens and closes its own keyed group around the colour read, so the
            // group structure stays balanced whichever branch runs.
            if (isSelected) {
                composer.startGroup(16951713);
                iconTint = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).accent;
                composer.endGroup(false);
            } else {
                composer.startGroup(17038296);
                iconTint = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).secondaryContent;
                composer.endGroup(false);
            }
            IconComposable.icon(icon, null, null, iconTint, composer, 48, 4);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.p(companion, 16.0F));
            // A weight of 1.0F with the second argument true lets the text column take the width
            // left between the icon and the trailing check.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ComposeHelper.TOP, Alignment2.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeLayoutUtils.materialize(composer, weight);
            // Opens the inner column node inside the outer row. It stays open until the text lines
            // are emitted and is closed before the trailing check icon.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composer, columnLocals, setLocals);
            // Stands in for the separate updateKeyHash and applyUpdater calls used on the outer
            // row, taking the column's own hash.
            LogUtil.updateKeyHashAndApply(columnHash, composer, setKeyHash, composer, updater);
            ComposeNodeHelper.update(composer, columnModifier, setModifier);
            String name = entry.name;
            CompositionKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TextStyles) composer.readLocal(typographyKey)).title;
            // The name text is bold when selected and normal otherwise. Its style is the
            // typography `title` read from the composition local.
            TextComposable.text(name, null, 0L, 0L, null, isSelected ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131006);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.f(companion, 4.0F));
            // Joins the host and port with a colon, so host "h" and port 4242 give "h:4242".
            String address = entry.host + ":" + entry.port;
            TextStyle addressStyle = ((TextStyles) composer.readLocal(typographyKey)).bodyMedium;
            long addressColor;
            // When selected, the address line uses selectedContent at 0.8 alpha so it reads as
            // secondary beside the name; otherwise it uses plain secondaryContent.
            if (isSelected) {
                composer.startGroup(712174449);
                addressColor = Color2.withAlpha(0.8F, ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).selectedContent);
                composer.endGroup(false);
            } else {
                composer.startGroup(712297798);
                addressColor = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).secondaryContent;
                composer.endGroup(false);
            }
            TextComposable.text(address, null, addressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 131066);
            // Closes the inner column, so the check icon that follows becomes a sibling of the
            // column inside the outer row rather than a child of it.
            composer.endGroup(true);
            // The check icon carries the content description "Selected" and an accent tint. When
            // the row is not selected, an empty keyed group is emitted instead.
            if (isSelected) {
                composer.startGroup(18020593);
                IconComposable.icon(SelectionIcons.check(), "Selected", null, ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).accent, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(18236818);
                composer.endGroup(false);
            }
            // Closes the outer row node opened at the top of this block, balancing the two
            // startNode calls with two endGroup(true) calls.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped, as a composable lambda result.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        // The base modifier companion shared by every branch as the starting point for its
        // modifiers.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 draws a USB device row: a device icon, then a column of product name,
                    // vendor and product IDs and an optional serial number, then a check when
                    // selected.
                    UsbDeviceInfo usbDevice2 = (UsbDeviceInfo) captured;
                    int changed = (Integer) third;
                    // Same bit test as in renderEntryRow: only a mask with bit 4 set and bit 0
                    // clear yields false.
                    boolean changedFlag = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(changed & 1, changedFlag)) {
                        Modifier rowModifier = ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.d(companion, 1.0F), 16.0F);
                        BiasAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = BoxSpec.rowPolicy(ComposeHelper.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeLayoutUtils.materialize(composer, rowModifier);
                        NodeFactory factory = ComposeNodeDefaults.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
                        ComposeNodeHelper.update(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
                        ComposeNodeHelper.update(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                        ComposeNodeHelper.updateKeyHash(composer, keyHash, setKeyHash);
                        NodeUpdater updater = ComposeNodeDefaults.UPDATE;
                        ComposeNodeHelper.applyUpdater(composer, updater);
                        NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
                        ComposeNodeHelper.update(composer, materialized, setModifier);
                        ImageVector icon = DeviceIcons.device();
                        long iconTint;
                        if (selected) {
                            composer.startGroup(-2101289789);
                            // Unlike the relay and region rows, the selected device icon uses
                            // selectedContent rather than accent.
                            iconTint = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).selectedContent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2101192635);
                            iconTint = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).secondaryContent;
                            composer.endGroup(false);
                        }
                        IconComposable.icon(icon, null, null, iconTint, composer, 48, 4);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.p(companion, 16.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ComposeHelper.TOP, Alignment2.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.currentLocals();
                        // The column's modifier comes only from the weight; no padding is added
                        // here because the outer row already carries 16.0F.
                        Modifier columnModifier = ComposeLayoutUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeHelper.update(composer, columnLocals, setLocals);
                        LogUtil.updateKeyHashAndApply(columnHash, composer, setKeyHash, composer, updater);
                        ComposeNodeHelper.update(composer, columnModifier, setModifier);
                        String productName = usbDevice2.productName;
                        // A null product name falls back to the literal "Unknown Device", so the
                        // title line is never empty on null.
                        String str = productName == null ? "Unknown Device" : productName;
                        // Colours and typography are read here through ChannelsKt helpers instead
                        // of readLocal calls, but the same field names are used.
                        TextStyle titleStyle = ChannelsKt.typography(composer).title;
                        FontWeight titleWeight = FontWeight.MEDIUM;
                        long titleColor;
                        if (selected) {
                            composer.startGroup(542339185);
                            titleColor = ChannelsKt.colors(composer).selectedContent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(542444058);
                            titleColor = ChannelsKt.colors(composer).content;
                            composer.endGroup(false);
                        }
                        // The title weight is MEDIUM in both states; only the colour switches,
                        // between selectedContent and content.
                        TextComposable.text(str, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        // Formats each ID as at least four uppercase hex digits: vendorId 4660 and
                        // productId 255 give "VID: 0x1234 | PID: 0x00FF". Values above 0xFFFF
                        // simply grow wider, as in 70000 giving "0x11170".
                        String ids = StringFormatter.concat("VID: ",
                                String.format("0x%04X", Arrays.copyOf(new Object[]{Integer.valueOf(usbDevice2.vendorId)}, 1)),
                                " | PID: ",
                                String.format("0x%04X", Arrays.copyOf(new Object[]{Integer.valueOf(usbDevice2.productId)}, 1)));
                        TextStyle textStyle = ChannelsKt.typography(composer).bodySmall;
                        long idsColor;
                        if (selected) {
                            composer.startGroup(542809982);
                            // When selected, the ID line uses selectedContent at 0.7 alpha; the
                            // serial line below uses the same rule.
                            idsColor = Color2.withAlpha(0.7F, ChannelsKt.colors(composer).selectedContent);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(542933331);
                            idsColor = ChannelsKt.colors(composer).secondaryContent;
                            composer.endGroup(false);
                        }
                        TextComposable.text(ids, null, idsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                        String serialNumber = usbDevice2.serialNumber;
                        // With no serial number only an empty keyed group is emitted, so the
                        // column then holds two lines instead of three.
                        if (serialNumber == null) {
                            composer.startGroup(543104047);
                            composer.endGroup(false);
                        } else {
                            // The serial branch wraps its own inner selected or unselected group
                            // inside this outer group, and both are closed before leaving the
                            // branch.
                            composer.startGroup(543104048);
                            TextStyle textStyle2 = ChannelsKt.typography(composer).bodySmall;
                            long serialColor;
                            if (selected) {
                                composer.startGroup(-1405063496);
                                serialColor = Color2.withAlpha(0.7F, ChannelsKt.colors(composer).selectedContent);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1404932211);
                                serialColor = ChannelsKt.colors(composer).secondaryContent;
                                composer.endGroup(false);
                            }
                            TextComposable.text(serialNumber, null, serialColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        }
                        // Ends the text column, so the check that follows sits beside it in the
                        // outer row.
                        composer.endGroup(true);
                        if (selected) {
                            composer.startGroup(-2099394573);
                            // The trailing check uses selectedContent, matching this row's
                            // selected icon tint rather than the accent used by other kinds.
                            IconComposable.icon(SelectionIcons.check(), "Selected", null, ChannelsKt.colors(composer).selectedContent, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2099167777);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a relay row: an icon, a column with the display name and hop
                    // count, and a "Current" label when selected.
                    RelayInfo relayInfo = (RelayInfo) captured;
                    int changed = (Integer) third;
                    boolean changedFlag = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(changed & 1, changedFlag)) {
                        // This row is padded by 12.0F where the other list rows use 16.0F.
                        Modifier rowModifier = ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.d(companion, 1.0F), 12.0F);
                        BiasAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
                        // The horizontal arrangement here is a BorderStroke built from 12.0F and a
                        // SpacingAlignment(0), in place of ComposeHelper.START. The last argument
                        // is 54 instead of 48.
                        MeasurePolicy rowPolicy = BoxSpec.rowPolicy(new BorderStroke(12.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeLayoutUtils.materialize(composer, rowModifier);
                        NodeFactory factory = ComposeNodeDefaults.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
                        ComposeNodeHelper.update(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
                        ComposeNodeHelper.update(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                        ComposeNodeHelper.updateKeyHash(composer, keyHash, setKeyHash);
                        NodeUpdater updater = ComposeNodeDefaults.UPDATE;
                        ComposeNodeHelper.applyUpdater(composer, updater);
                        NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
                        ComposeNodeHelper.update(composer, materialized, setModifier);
                        ImageVector icon = QueryHelper.relayIcon();
                        // This icon gets an explicit modifier built from 24.0F, whereas the other
                        // rows pass null for the icon modifier.
                        Modifier iconModifier = androidx.compose.foundation.layout.b.l(companion, 24.0F);
                        long iconTint;
                        if (selected) {
                            composer.startGroup(-1914494829);
                            iconTint = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1914408246);
                            iconTint = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).secondaryContent;
                            composer.endGroup(false);
                        }
                        // No spacer follows the icon here; gaps between the row's children come
                        // from the row's own arrangement.
                        IconComposable.icon(icon, null, iconModifier, iconTint, composer, 432, 0);
                        // Weight 1.0F lets the text column fill the space between the icon and the
                        // optional "Current" label.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ComposeHelper.TOP, Alignment2.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeLayoutUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeHelper.update(composer, columnLocals, setLocals);
                        LogUtil.updateKeyHashAndApply(columnHash, composer, setKeyHash, composer, updater);
                        ComposeNodeHelper.update(composer, columnModifier, setModifier);
                        String displayName = relayInfo.getDisplayName();
                        CompositionKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                        TextStyle textStyle3 = ((TextStyles) composer.readLocal(typographyKey)).body;
                        // The display name is bold when selected. No colour is passed for it,
                        // whereas the hop line below gets secondaryContent.
                        TextComposable.text(displayName, null, 0L, 0L, null, selected ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0,
                                0, textStyle3, composer, 0, 0, 131006);
                        // Uses the singular only for exactly one hop: 1 gives "1 hop away", 3
                        // gives "3 hops away" and 0 gives "0 hops away". getHops() is called
                        // twice.
                        String str3 = relayInfo.getHops() + " " + (relayInfo.getHops() == 1 ? "hop" : "hops") + " away";
                        TextStyle textStyle4 = ((TextStyles) composer.readLocal(typographyKey)).bodySmall;
                        CompositionKey colorsKey = ThemeKeyKt.LOCAL_COLORS;
                        TextComposable.text(str3, null, ((UpdateLabels) composer.readLocal(colorsKey)).secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4,
                                composer, 0, 0, 131066);
                        // Ends the text column before the trailing label so the label lands in the
                        // outer row.
                        composer.endGroup(true);
                        // When selected, the literal "Current" is drawn in accent with the label
                        // style; otherwise an empty keyed group keeps the structure balanced.
                        if (selected) {
                            composer.startGroup(-1913683001);
                            TextStyle labelStyle = ((TextStyles) composer.readLocal(typographyKey)).label;
                            TextComposable.text("Current", null, ((UpdateLabels) composer.readLocal(colorsKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1913487484);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws the notification master switch. Its column shows an icon and
                    // bold title on one line and a description beneath, with a toggle at the row's
                    // far end. `captured` is the toggle's change callback, and `selected` is the
                    // current on or off state.
                    Function1 function1 = (Function1) captured;
                    int changed = (Integer) third;
                    boolean changedFlag = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(changed & 1, changedFlag)) {
                        Modifier rowModifier = ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.d(companion, 1.0F), 16.0F);
                        // With the SPACE_BETWEEN arrangement, the text column sits at the start
                        // and the toggle at the end of the row.
                        SpacingArrangement spaceBetween = ComposeHelper.SPACE_BETWEEN;
                        BiasAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = BoxSpec.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeLayoutUtils.materialize(composer, rowModifier);
                        NodeFactory factory = ComposeNodeDefaults.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
                        ComposeNodeHelper.update(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
                        ComposeNodeHelper.update(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                        ComposeNodeHelper.updateKeyHash(composer, keyHash, setKeyHash);
                        NodeUpdater updater = ComposeNodeDefaults.UPDATE;
                        ComposeNodeHelper.applyUpdater(composer, updater);
                        NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
                        // Applies the materialised row modifier through setModifier and returns a
                        // WeightModifier built from 1.0F and true, combining the final node update
                        // with creating the column's weight.
                        WeightModifier weight = StringFormatter.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
                        // The column spaces its children through a BorderStroke built from 4.0F,
                        // in place of the plain TOP arrangement used elsewhere.
                        ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(new BorderStroke(4.0F, true, new SpacingAlignment(0)), Alignment2.START, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeLayoutUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeHelper.update(composer, columnLocals, setLocals);
                        LogUtil.updateKeyHashAndApply(columnHash, composer, setKeyHash, composer, updater);
                        ComposeNodeHelper.update(composer, columnModifier, setModifier);
                        // A third, nested row holds the icon and title. It uses an 8.0F
                        // arrangement and the bare companion as its modifier.
                        MeasurePolicy titleRowPolicy = BoxSpec.rowPolicy(new BorderStroke(8.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap titleRowLocals = composer.currentLocals();
                        Modifier titleRowModifier = ComposeLayoutUtils.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, titleRowPolicy, setMeasurePolicy);
                        ComposeNodeHelper.update(composer, titleRowLocals, setLocals);
                        LogUtil.updateKeyHashAndApply(titleRowHash, composer, setKeyHash, composer, updater);
                        ComposeNodeHelper.update(composer, titleRowModifier, setModifier);
                        // The same boolean drives the icon, the description wording and the
                        // toggle's checked state.
                        boolean enabled = selected;
                        ImageVector icon;
                        if (enabled) {
                            icon = NotificationIcons.active();
                        } else {
                            // Built once and cached on first use
                            icon = SpacerComposable.notificationsOffIcon;
                            if (icon == null) {
                                // The builder is named "Filled.NotificationsOff" and sized with
                                // 24.0F in all four size arguments.
                                VectorImageBuilder builder = new VectorImageBuilder("Filled.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidFill fill = new SolidFill(Color2.Black);
                                // The path is traced as three subpaths, each ended by close(), and
                                // added to the builder below with a black solid fill.
                                PathBuilder path = new PathBuilder(3);
                                path.moveTo(20.0F, 18.69F);
                                path.lineTo(7.84F, 6.14F);
                                path.lineTo(5.27F, 3.49F);
                                path.lineTo(4.0F, 4.76F);
                                path.lineToRelative(2.8F, 2.8F);
                                path.verticalLineToRelative(0.01F);
                                path.curveToRelative(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                                path.verticalLineToRelative(5.0F);
                                path.lineToRelative(-2.0F, 2.0F);
                                path.verticalLineToRelative(1.0F);
                                path.horizontalLineToRelative(13.73F);
                                path.lineToRelative(2.0F, 2.0F);
                                path.lineTo(21.0F, 19.72F);
                                path.lineToRelative(-1.0F, -1.03F);
                                path.close();
                                path.moveTo(12.0F, 22.0F);
                                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.close();
                                path.moveTo(18.0F, 14.68F);
                                path.lineTo(18.0F, 11.0F);
                                path.curveToRelative(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                                path.lineTo(13.5F, 4.0F);
                                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                                path.verticalLineToRelative(0.68F);
                                path.curveToRelative(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                                path.curveToRelative(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                                path.horizontalLineToRelative(-0.01F);
                                path.curveToRelative(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                                path.curveToRelative(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                                path.curveToRelative(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                                path.lineTo(18.0F, 14.68F);
                                path.close();
                                // Attaches the finished path nodes with the black fill; build()
                                // then produces the ImageVector.
                                VectorImageBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                // Storing the result in the static field makes later unselected
                                // renders skip the path construction entirely.
                                SpacerComposable.notificationsOffIcon = icon;
                            }
                        }
                        CompositionKey colorsKey = ThemeKeyKt.LOCAL_COLORS;
                        // Both icons carry the content description "Notifications" and take the
                        // accent tint in either state.
                        IconComposable.icon(icon, "Notifications", null, ((UpdateLabels) composer.readLocal(colorsKey)).accent, composer, 48, 4);
                        CompositionKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                        TextStyle textStyle5 = ((TextStyles) composer.readLocal(typographyKey)).title;
                        // The title text and its bold weight are fixed; only the icon and the
                        // description change with the state.
                        TextComposable.text("Enable Notifications", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                                0, textStyle5, composer, 1572870, 0, 131006);
                        // Closes the icon and title row, so the description lands in the column
                        // beneath it.
                        composer.endGroup(true);
                        // The description is chosen from `enabled`: true gives the preferences
                        // sentence and false gives "All notifications are disabled".
                        String str4 = enabled ? "You will receive notifications based on your preferences below"
                                : "All notifications are disabled";
                        TextStyle textStyle6 = ((TextStyles) composer.readLocal(typographyKey)).body;
                        TextComposable.text(str4, null, ((UpdateLabels) composer.readLocal(colorsKey)).secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6,
                                composer, 0, 0, 131066);
                        // Closes the text column, so the toggle becomes the column's sibling at
                        // the row's end.
                        composer.endGroup(true);
                        // The toggle receives the current state and the captured Function1
                        // unchanged, so flipping it reports the change through that callback.
                        ToggleSwitch.toggle(enabled, function1, null, false, null, composer, 0, 124);
                        // Closes the outer row, the last of the three nodes opened in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a regional radio preset card. A padded column holds a header
                    // row with the name and check, a description line, and a row of parameter
                    // chips.
                    RNodeRegionalPreset rNodeRegionalPreset = (RNodeRegionalPreset) captured;
                    int changed = (Integer) third;
                    boolean changedFlag = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(changed & 1, changedFlag)) {
                        // Here the outermost node is a column padded by 16.0F with no `b.d` width
                        // modifier, unlike the list rows.
                        Modifier paddedModifier = ComposeLayoutUtils.padding(companion, 16.0F);
                        ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ComposeHelper.TOP, Alignment2.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeLayoutUtils.materialize(composer, paddedModifier);
                        NodeFactory factory = ComposeNodeDefaults.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
                        ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
                        ComposeNodeHelper.update(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                        ComposeNodeHelper.updateKeyHash(composer, keyHash, setKeyHash);
                        NodeUpdater updater = ComposeNodeDefaults.UPDATE;
                        ComposeNodeHelper.applyUpdater(composer, updater);
                        NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
                        ComposeNodeHelper.update(composer, materialized, setModifier);
                        Modifier headerModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                        // SPACE_BETWEEN pushes the preset name to the start and the check icon to
                        // the end of the header.
                        MeasurePolicy headerPolicy = BoxSpec.rowPolicy(ComposeHelper.SPACE_BETWEEN, Alignment2.CENTER_VERTICALLY, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ComposeLayoutUtils.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, headerPolicy, setMeasurePolicy);
                        ComposeNodeHelper.update(composer, headerLocals, setLocals);
                        LogUtil.updateKeyHashAndApply(headerHash, composer, setKeyHash, composer, updater);
                        ComposeNodeHelper.update(composer, headerMaterialized, setModifier);
                        String presetName = rNodeRegionalPreset.cityOrRegion;
                        // A null cityOrRegion is shown as "Default".
                        String str5 = presetName == null ? "Default" : presetName;
                        CompositionKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                        TextStyle textStyle7 = ((TextStyles) composer.readLocal(typographyKey)).title;
                        long titleColor;
                        // When selected, the title takes selectedContent; otherwise it takes the
                        // normal content colour.
                        if (selected) {
                            composer.startGroup(-517405219);
                            titleColor = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).selectedContent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-517300346);
                            titleColor = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).content;
                            composer.endGroup(false);
                        }
                        TextComposable.text(str5, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle7, composer, 0, 0,
                                131066);
                        // The check appears only when selected, with an accent tint; otherwise an
                        // empty keyed group stands in.
                        if (selected) {
                            composer.startGroup(-517154026);
                            IconComposable.icon(SelectionIcons.check(), "Selected", null, ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).accent, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-516928191);
                            composer.endGroup(false);
                        }
                        // Called with true and 4.0F between the header's children and the
                        // description, where other branches close a node with endGroup(true). The
                        // companion is passed as the spacer's base modifier.
                        StringFormatter.endNodeWithSpacer(composer, true, companion, 4.0F, composer);
                        String str6 = rNodeRegionalPreset.description;
                        TextStyle textStyle8 = ((TextStyles) composer.readLocal(typographyKey)).bodySmall;
                        long descriptionColor;
                        if (selected) {
                            composer.startGroup(-1246006194);
                            // The description line dims selectedContent to 0.7 alpha when selected
                            // and falls back to secondaryContent otherwise.
                            descriptionColor = Color2.withAlpha(0.7F, ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).selectedContent);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1245890781);
                            descriptionColor = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).secondaryContent;
                            composer.endGroup(false);
                        }
                        TextComposable.text(str6, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle8, composer, 0, 0,
                                131066);
                        // Separates the description from the chip row by a spacer built from 8.0F.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.f(companion, 8.0F));
                        // The chip row uses a 16.0F BorderStroke arrangement and TOP alignment
                        // with the bare companion modifier.
                        MeasurePolicy chipsPolicy = BoxSpec.rowPolicy(new BorderStroke(16.0F, true, new SpacingAlignment(0)), Alignment2.TOP, composer, 6);
                        int chipsHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap chipsLocals = composer.currentLocals();
                        Modifier chipsModifier = ComposeLayoutUtils.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, chipsPolicy, setMeasurePolicy);
                        ComposeNodeHelper.update(composer, chipsLocals, setLocals);
                        LogUtil.updateKeyHashAndApply(chipsHash, composer, setKeyHash, composer, updater);
                        ComposeNodeHelper.update(composer, chipsModifier, setModifier);
                        // Dividing by 1E06 yields a double, so a frequency of 915000000 is shown
                        // as "915.0 MHz", with the trailing ".0" kept.
                        MergedComposables.chip(rNodeRegionalPreset.frequency / 1E06 + " MHz", selected, composer, 0);
                        // Prefixes the spreading factor, so 7 becomes "SF7".
                        MergedComposables.chip("SF" + rNodeRegionalPreset.spreadingFactor, selected, composer, 0);
                        MergedComposables.chip(rNodeRegionalPreset.bandwidth / 1000 + " kHz", selected, composer, 0);
                        // Shows the transmit power with a " dBm" suffix; each chip receives
                        // `selected` to match the card's state.
                        MergedComposables.chip(rNodeRegionalPreset.txPower + " dBm", selected, composer, 0);
                        // The first call closes the chip row and the second closes the outer
                        // column. Together with the header's earlier close, this balances the
                        // three startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws a frequency region row: an icon, a column with name, subtitle
                    // and chips, and a trailing check when selected.
                    FrequencyRegion frequencyRegion = (FrequencyRegion) captured;
                    // The duty cycle is read before the shouldExecute check, so this field access
                    // happens even when the body is skipped.
                    int dutyCycle = frequencyRegion.dutyCycle;
                    int changed = (Integer) third;
                    boolean changedFlag = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceFlag, changedFlag)) {
                        Modifier rowModifier = ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.d(companion, 1.0F), 16.0F);
                        BiasAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
                        // Uses the same START and centred row setup as the device and relay
                        // address rows, including the 16.0F padding.
                        MeasurePolicy rowPolicy = BoxSpec.rowPolicy(ComposeHelper.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeLayoutUtils.materialize(composer, rowModifier);
                        NodeFactory factory = ComposeNodeDefaults.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
                        ComposeNodeHelper.update(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
                        ComposeNodeHelper.update(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                        ComposeNodeHelper.updateKeyHash(composer, keyHash, setKeyHash);
                        NodeUpdater updater = ComposeNodeDefaults.UPDATE;
                        ComposeNodeHelper.applyUpdater(composer, updater);
                        NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
                        ComposeNodeHelper.update(composer, materialized, setModifier);
                        ImageVector icon = ComposableHelper.regionIcon();
                        long iconTint;
                        if (selected) {
                            composer.startGroup(1990327024);
                            iconTint = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1990413607);
                            iconTint = ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).secondaryContent;
                            composer.endGroup(false);
                        }
                        IconComposable.icon(icon, null, null, iconTint, composer, 48, 4);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.p(companion, 16.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ComposeHelper.TOP, Alignment2.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeLayoutUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeHelper.update(composer, columnLocals, setLocals);
                        LogUtil.updateKeyHashAndApply(columnHash, composer, setKeyHash, composer, updater);
                        ComposeNodeHelper.update(composer, columnModifier, setModifier);
                        String name = frequencyRegion.name;
                        CompositionKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                        TextStyle textStyle9 = ((TextStyles) composer.readLocal(typographyKey)).title;
                        // The region name is bold when selected and normal otherwise, with no
                        // explicit colour.
                        TextComposable.text(name, null, 0L, 0L, null, selected ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle9,
                                composer, 0, 0, 131006);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.f(companion, 4.0F));
                        // The subtitle is always secondaryContent, whatever the selection state.
                        String str11 = frequencyRegion.subtitle;
                        TextStyle textStyle10 = ((TextStyles) composer.readLocal(typographyKey)).bodySmall;
                        CompositionKey colorsKey = ThemeKeyKt.LOCAL_COLORS;
                        TextComposable.text(str11, null, ((UpdateLabels) composer.readLocal(colorsKey)).secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle10,
                                composer, 0, 0, 131066);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.f(companion, 8.0F));
                        // The chip row here uses an 8.0F arrangement, tighter than the 16.0F used
                        // by the preset card.
                        MeasurePolicy chipsPolicy = BoxSpec.rowPolicy(new BorderStroke(8.0F, true, new SpacingAlignment(0)), Alignment2.TOP, composer, 6);
                        int chipsHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap chipsLocals = composer.currentLocals();
                        Modifier chipsModifier = ComposeLayoutUtils.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer, chipsPolicy, setMeasurePolicy);
                        ComposeNodeHelper.update(composer, chipsLocals, setLocals);
                        LogUtil.updateKeyHashAndApply(chipsHash, composer, setKeyHash, composer, updater);
                        ComposeNodeHelper.update(composer, chipsModifier, setModifier);
                        // Same double division as the preset chip, so frequency() returning
                        // 868000000 shows "868.0 MHz".
                        MergedComposables.chip(frequencyRegion.frequency() / 1E06 + " MHz", selected, composer, 0);
                        MergedComposables.chip(frequencyRegion.txPower + " dBm", selected, composer, 0);
                        // A duty-cycle chip is added only below 100: 10 gives "10% duty", while
                        // 100 or more adds only an empty keyed group.
                        if (dutyCycle < 100) {
                            composer.startGroup(-1133543249);
                            MergedComposables.chip(dutyCycle + "% duty", selected, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1133347205);
                            composer.endGroup(false);
                        }
                        // The first call closes the chip row and the second closes the text
                        // column, leaving the outer row open for the trailing check.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The trailing check uses the accent colour read through the same colours
                        // key as the subtitle.
                        if (selected) {
                            composer.startGroup(1991889920);
                            IconComposable.icon(SelectionIcons.check(), "Selected", null, ((UpdateLabels) composer.readLocal(colorsKey)).accent, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1992106145);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is a layout measure lambda rather than a composable. Its arguments
                    // are a MeasureScope, a Measurable and a Constraints, and `captured` is the
                    // snapshot state for an animated offset.
                    SnapshotState animatedOffset$delegate = (SnapshotState) captured;
                    MeasureScope measureScope = (MeasureScope) first;
                    // Measures the child with the incoming constraints' raw value, unchanged.
                    Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The placement block gets the offset state, `selected` and the measured
                    // placeable. Positioning happens there, at placement time.
                    PlacementBlock placementBlock = new PlacementBlock(animatedOffset$delegate, selected, placeable);
                    // The layout is exactly the child's measured width and height, so the
                    // placement block's offset never changes the reported size. MeasureBlock.EMPTY
                    // is passed in the third argument slot.
                    return measureScope.layout(width, height, MeasureBlock.EMPTY, placementBlock);
                }
            case 6:
                // Kind 6 hands all three arguments to renderEntryRow and returns its Unit.
                return renderEntryRow(first, second, third);
            default:
                {
                    // Any other kind draws a text label from a captured String, preceded by a
                    // small progress indicator when `selected` is true.
                    String str14 = (String) captured;
                    int changed = (Integer) third;
                    boolean changedFlag = (changed & 0x11) != 16;
                    int forceFlag = 1 & changed;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceFlag, changedFlag)) {
                        // While selected, a circular indicator in the `indicator` colour, with
                        // 2.0F as its stroke argument, and an 8.0F spacer come before the text.
                        // Otherwise an empty keyed group is emitted.
                        if (selected) {
                            composer.startGroup(1687634777);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.l(companion, 16.0F), ((UpdateLabels) composer.readLocal(ThemeKeyKt.LOCAL_COLORS)).indicator, 2.0F, 0L, 0,
                                    0.0F, composer, 390, 56);
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.p(companion, 8.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1687929804);
                            composer.endGroup(false);
                        }
                        // The label is drawn with a null style and no explicit colour. No node is
                        // opened here, so the spinner and text land in whatever layout the caller
                        // provides.
                        TextComposable.text(str14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        // Skipped when shouldExecute declines, as in the other composable
                        // branches.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
