/*
 * Builds device information screens as composable content, picking one of four layouts by index
 * and reading every value from the held DeviceInfo. Index 0 draws a bordered column with a header
 * row, platform, MCU, optional firmware and a fixed status line. Index 1 draws a single row with
 * the detected icon beside a "Device Detected" title and the board name. Index 2 draws the full
 * card with board, band, serial and provisioned status, and any other index draws a shorter card
 * with board, firmware and band. Each layout emits nodes by hand: start a node, create or reuse
 * it, set measure policy, locals, key hash and modifier, emit children, then end it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeviceInfoContent implements Function3 {
    /**
     * Selects the layout in invoke; 0, 1 and 2 have their own branches and every other value falls
     * to the default branch.
     */
    public final int index;
    /**
     * Source of every label value; its fields are read during the body, so each pass shows
     * whatever they hold at that moment.
     */
    public final DeviceInfo device;

    public DeviceInfoContent(DeviceInfo device, int i) {
        this.index = i;
        this.device = device;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Shared base modifier that every padding, size and spacer helper below starts from.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        DeviceInfo deviceInfo = this.device;
        switch (i) {
            case 0:
                // The three generic arguments are cast to the column receiver, the composer and an
                // int of change flags.
                ColumnScope columnScope = (ColumnScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only so a null receiver throws a NullPointerException here;
                // its result is unused.
                columnScope.getClass();
                // z is false only when bits 0 and 4 of the flags are exactly 16: flags 16 give
                // false, while 17 or 0 give true.
                boolean z = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // When shouldExecute declines, the whole body is skipped and the composer jumps to
                // the end of the current group, keeping what was emitted before.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Modifier2 f = ComposeLayoutUtils.paddingAll(modifierCompanion, 16.0f);
                    RoundedShape roundedShape = new RoundedShape(0);
                    // Outer column's measure policy, built from a BorderStroke of width 8.0f
                    // around a RoundedShape(0) together with the column alignment.
                    RowSpec f2 = BoxAligner.measurePolicy(new BorderStroke(8.0f, true, roundedShape), Alignment2.columnAlignment, composerImpl, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its upper
                    // and lower halves; that int becomes this node's key hash.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    // Locals and the materialized modifier are captured before startNode and
                    // written into the node right after it is created or reused.
                    ComposeNode m = composerImpl.currentLocals();
                    Modifier2 D = ComposeLayoutUtils.materialize(composerImpl, f);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock composeApplierBlock = ComposeNodeDefaults.factory;
                    // Emission order matters: startNode, then createNode when inserting for the
                    // first time or useNode when reusing an existing node, and only then the
                    // setters.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeApplierBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash through
                    // setHash and applyHash, then modifier. The same setter objects are reused for
                    // the inner row below.
                    NodeSetter nodeSetter = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.set(composerImpl, f2, nodeSetter);
                    NodeSetter nodeSetter2 = ComposeNodeDefaults.setLocals;
                    ComposeNodeHelper.set(composerImpl, m, nodeSetter2);
                    NodeSetter nodeSetter3 = ComposeNodeDefaults.setKeyHash;
                    ComposeNodeHelper.setHash(composerImpl, Integer.valueOf(hashCode), nodeSetter3);
                    NodeRefSetter nodeRefSetter = ComposeNodeDefaults.applyKeyHash;
                    ComposeNodeHelper.applyHash(composerImpl, nodeRefSetter);
                    NodeSetter nodeSetter4 = ComposeNodeDefaults.setModifier;
                    ComposeNodeHelper.set(composerImpl, D, nodeSetter4);
                    // Inner header row: the b.d modifier with 1.0f, row arrangement and row
                    // alignment.
                    Modifier2 d = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    Alignment alignment = Alignment2.rowAlignment;
                    MeasurePolicy2 r = BoxSpec.measurePolicy(ComposeHelper.rowArrangement, alignment, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode m2 = composerImpl.currentLocals();
                    Modifier2 D2 = ComposeLayoutUtils.materialize(composerImpl, d);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeApplierBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, r, nodeSetter);
                    ComposeNodeHelper.set(composerImpl, m2, nodeSetter2);
                    // Takes the place of the setHash and applyHash pair used for the outer node,
                    // with the same hash setter and ref setter.
                    MessageFormatter.updateKeyHash(hashCode2, composerImpl, nodeSetter3, composerImpl, nodeRefSetter);
                    ComposeNodeHelper.set(composerImpl, D2, nodeSetter4);
                    // Header icon tinted with the primary colour read from the colors composition
                    // key.
                    TextRenderer.render(TypeScale.infoIcon(), null, null, ((ColorSet) composerImpl.consume(ContentKeys.colors)).primary, composerImpl, 48, 4);
                    // 8.0f spacer separating the icon from the heading text.
                    TextFilterSource.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifierCompanion, 8.0f));
                    TextColor textColor = ((TypographyTokens) composerImpl.consume(TypographyHolder.typography)).title;
                    TextAlignKey textAlignKey = TextAlignKey.heading;
                    // Heading drawn with the title style and the heading TextAlignKey.
                    TextHelper.text("Device Information", null, 0L, 0L, null, textAlignKey, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composerImpl, 1572870, 0, 131006);
                    // Closes the inner header row, so the divider and info rows that follow become
                    // children of the outer column.
                    composerImpl.end(true);
                    ContextCompat.divider(ComposeLayoutUtils.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, 0L, composerImpl, 6, 6);
                    // Enum name() is shown as is, so the row displays the constant's declared
                    // name.
                    InfoRows.infoRow("Platform", deviceInfo.platform.name(), null, composerImpl, 6);
                    InfoRows.infoRow("MCU", deviceInfo.mcu.name(), null, composerImpl, 6);
                    String str2 = deviceInfo.firmware;
                    // The firmware row appears only when firmware is non-null, and its value gets
                    // a "v" prefix, so "2.1.0" shows as "v2.1.0".
                    if (str2 == null) {
                        // Each side of this conditional opens a group with its own key, the empty
                        // side included, so the composer sees a different group when firmware
                        // appears or disappears and keeps the rows after it apart.
                        composerImpl.startGroup(-274134136);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-274134135);
                        InfoRows.infoRow("Firmware", "v" + str2, null, composerImpl, 6);
                        composerImpl.end(false);
                    }
                    // Status here is the literal "Not Provisioned"; this layout does not read
                    // deviceInfo.provisioned.
                    InfoRows.infoRow("Status", "Not Provisioned", null, composerImpl, 54);
                    // Ends the outer column opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Same flag check as case 0, but this layout is a row with an icon and two lines of
            // text rather than a bordered card.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                boolean z1 = (intValue2 & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z1)) {
                    // Outer row modifier: the b.d modifier with 1.0f, then 16.0f padding on all
                    // sides.
                    Modifier2 f3 = ComposeLayoutUtils.paddingAll(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f), 16.0f);
                    Alignment alignment2 = Alignment2.rowAlignment;
                    // Row policy with row arrangement and alignment, emitted with the same
                    // create-or-reuse and setter sequence as case 0.
                    MeasurePolicy2 r2 = BoxSpec.measurePolicy(ComposeHelper.rowArrangement, alignment2, composerImpl2, 48);
                    int hashCode3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeNode m3 = composerImpl2.currentLocals();
                    Modifier2 D3 = ComposeLayoutUtils.materialize(composerImpl2, f3);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock composeApplierBlock2 = ComposeNodeDefaults.factory;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeApplierBlock2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter nodeSetter5 = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.set(composerImpl2, r2, nodeSetter5);
                    NodeSetter nodeSetter6 = ComposeNodeDefaults.setLocals;
                    ComposeNodeHelper.set(composerImpl2, m3, nodeSetter6);
                    NodeSetter nodeSetter7 = ComposeNodeDefaults.setKeyHash;
                    ComposeNodeHelper.setHash(composerImpl2, Integer.valueOf(hashCode3), nodeSetter7);
                    NodeRefSetter nodeRefSetter2 = ComposeNodeDefaults.applyKeyHash;
                    ComposeNodeHelper.applyHash(composerImpl2, nodeRefSetter2);
                    NodeSetter nodeSetter8 = ComposeNodeDefaults.setModifier;
                    ComposeNodeHelper.set(composerImpl2, D3, nodeSetter8);
                    AnnotatedString annotatedString = ComposeHelper.detectedIcon();
                    // The colors key is kept in a local because this branch consumes it three
                    // times: for the icon tint and for both text colours.
                    CompositionKey compositionKey = ContentKeys.colors;
                    long j = ((ColorSet) composerImpl2.consume(compositionKey)).primary;
                    // Detected icon sized by the b.l modifier with 32.0f and tinted with the
                    // primary colour.
                    TextRenderer.render(annotatedString, null, androidx.compose.foundation.layout.b.l(modifierCompanion, 32.0f), j, composerImpl2, 432, 0);
                    // 16.0f spacer between the icon and the text column.
                    TextFilterSource.spacer(composerImpl2, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0f));
                    // Inner column holding the two text lines, with column arrangement and
                    // alignment.
                    RowSpec f4 = BoxAligner.measurePolicy(ComposeHelper.columnArrangement, Alignment2.columnAlignment, composerImpl2, 0);
                    int hashCode4 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeNode m4 = composerImpl2.currentLocals();
                    // The inner column materializes the bare base modifier, so it gets no padding
                    // or width of its own.
                    Modifier2 D4 = ComposeLayoutUtils.materialize(composerImpl2, modifierCompanion);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeApplierBlock2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl2, f4, nodeSetter5);
                    ComposeNodeHelper.set(composerImpl2, m4, nodeSetter6);
                    MessageFormatter.updateKeyHash(hashCode4, composerImpl2, nodeSetter7, composerImpl2, nodeRefSetter2);
                    ComposeNodeHelper.set(composerImpl2, D4, nodeSetter8);
                    TypographyTokens typographyTokens = (TypographyTokens) composerImpl2.consume(TypographyHolder.typography);
                    // Title text drawn in the secondary colour rather than the primary one.
                    TextHelper.text("Device Detected", null, ((ColorSet) composerImpl2.consume(compositionKey)).secondary, 0L, null, TextAlignKey.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, typographyTokens.title, composerImpl2, 1572870, 0, 131002);
                    String boardName = deviceInfo.board.displayName();
                    TextColor bodyStyle = ((TypographyTokens) composerImpl2.consume(TypographyHolder.typography)).body;
                    // Board display name as a second line in the body style, also in the secondary
                    // colour.
                    TextHelper.text(boardName, null, ((ColorSet) composerImpl2.consume(compositionKey)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl2, 0, 0, 131066);
                    // The first end closes the inner text column, the second closes the outer row.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Full card: the same header as case 0, then board, platform, MCU, optional firmware,
            // band, serial and status rows.
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                boolean z3 = (intValue3 & 0x11) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope3;
                if (composerImpl3.shouldExecute(intValue3 & 1, z3)) {
                    Modifier2 f5 = ComposeLayoutUtils.paddingAll(modifierCompanion, 16.0f);
                    RoundedShape roundedShape3 = new RoundedShape(0);
                    RowSpec f6 = BoxAligner.measurePolicy(new BorderStroke(8.0f, true, roundedShape3), Alignment2.columnAlignment, composerImpl3, 6);
                    int hashCode5 = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposeNode m5 = composerImpl3.currentLocals();
                    Modifier2 D5 = ComposeLayoutUtils.materialize(composerImpl3, f5);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock composeApplierBlock3 = ComposeNodeDefaults.factory;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeApplierBlock3);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeSetter nodeSetter9 = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.set(composerImpl3, f6, nodeSetter9);
                    NodeSetter nodeSetter10 = ComposeNodeDefaults.setLocals;
                    ComposeNodeHelper.set(composerImpl3, m5, nodeSetter10);
                    NodeSetter nodeSetter11 = ComposeNodeDefaults.setKeyHash;
                    ComposeNodeHelper.setHash(composerImpl3, Integer.valueOf(hashCode5), nodeSetter11);
                    NodeRefSetter nodeRefSetter3 = ComposeNodeDefaults.applyKeyHash;
                    ComposeNodeHelper.applyHash(composerImpl3, nodeRefSetter3);
                    NodeSetter nodeSetter12 = ComposeNodeDefaults.setModifier;
                    ComposeNodeHelper.set(composerImpl3, D5, nodeSetter12);
                    Modifier2 d2 = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    Alignment alignment3 = Alignment2.rowAlignment;
                    MeasurePolicy2 r3 = BoxSpec.measurePolicy(ComposeHelper.rowArrangement, alignment3, composerImpl3, 48);
                    int hashCode6 = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposeNode m6 = composerImpl3.currentLocals();
                    Modifier2 D6 = ComposeLayoutUtils.materialize(composerImpl3, d2);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeApplierBlock3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl3, r3, nodeSetter9);
                    ComposeNodeHelper.set(composerImpl3, m6, nodeSetter10);
                    MessageFormatter.updateKeyHash(hashCode6, composerImpl3, nodeSetter11, composerImpl3, nodeRefSetter3);
                    ComposeNodeHelper.set(composerImpl3, D6, nodeSetter12);
                    // Header icon and heading match case 0, so both layouts show the same header.
                    TextRenderer.render(TypeScale.infoIcon(), null, null, ((ColorSet) composerImpl3.consume(ContentKeys.colors)).primary, composerImpl3, 48, 4);
                    TextFilterSource.spacer(composerImpl3, androidx.compose.foundation.layout.b.p(modifierCompanion, 8.0f));
                    TextColor textColor2 = ((TypographyTokens) composerImpl3.consume(TypographyHolder.typography)).title;
                    TextAlignKey textAlignKey2 = TextAlignKey.heading;
                    TextHelper.text("Device Information", null, 0L, 0L, null, textAlignKey2, null, 0L, null, null, 0L, 0, false, 0, 0, textColor2, composerImpl3, 1572870, 0, 131006);
                    // Closes the header row; the rows below belong to the outer column.
                    composerImpl3.end(true);
                    ContextCompat.divider(ComposeLayoutUtils.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, 0L, composerImpl3, 6, 6);
                    // Board uses displayName(), while platform and MCU below use the enum name().
                    InfoRows.infoRow("Board", deviceInfo.board.displayName(), null, composerImpl3, 6);
                    InfoRows.infoRow("Platform", deviceInfo.platform.name(), null, composerImpl3, 6);
                    InfoRows.infoRow("MCU", deviceInfo.mcu.name(), null, composerImpl3, 6);
                    String str3 = deviceInfo.firmware;
                    // Same empty-or-filled group pattern as case 0, with its own pair of keys.
                    if (str3 == null) {
                        composerImpl3.startGroup(1770731962);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startGroup(1770731963);
                        InfoRows.infoRow("Firmware", "v" + str3, null, composerImpl3, 6);
                        composerImpl3.end(false);
                    }
                    BandLookup bandLookup = RadioBand.Companion;
                    byte band = deviceInfo.band;
                    bandLookup.getClass();
                    // The band byte is looked up through BandLookup.fromCode; a code that maps to
                    // UNKNOWN hides the row.
                    RadioBand radioBand = BandLookup.fromCode(band);
                    // The hidden case still opens and closes an empty group with its own key, so
                    // later rows keep stable group positions.
                    if (radioBand != RadioBand.UNKNOWN) {
                        composerImpl3.startGroup(1770949087);
                        InfoRows.infoRow("Frequency Band", radioBand.label(), null, composerImpl3, 6);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startGroup(1771034616);
                        composerImpl3.end(false);
                    }
                    // serial is a nullable Number; only its intValue is passed on, together with
                    // "#", to prefixed.
                    Number number = deviceInfo.serial;
                    if (number == null) {
                        composerImpl3.startGroup(1771080030);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startGroup(1771080031);
                        InfoRows.infoRow("Serial", SpacingHelper.prefixed(number.intValue(), "#"), null, composerImpl3, 6);
                        composerImpl3.end(false);
                    }
                    // Unlike case 0, the status here follows deviceInfo.provisioned.
                    InfoRows.infoRow("Status", deviceInfo.provisioned ? "Provisioned" : "Not Provisioned", null, composerImpl3, 6);
                    // Closes the outer column; the header row was already closed above.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Any other index: a compact card with header, board, optional firmware and band, and
            // no platform, MCU, serial or status rows.
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                ComposeScope composeScope4 = (ComposeScope) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                boolean z2 = (intValue4 & 0x11) != 16;
                // The flag check is the same as in the other branches, with bit 0 held in its own
                // local.
                int i2 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope4;
                if (composerImpl4.shouldExecute(i2, z2)) {
                    Modifier2 f7 = ComposeLayoutUtils.paddingAll(modifierCompanion, 16.0f);
                    RoundedShape roundedShape4 = new RoundedShape(0);
                    RowSpec f8 = BoxAligner.measurePolicy(new BorderStroke(8.0f, true, roundedShape4), Alignment2.columnAlignment, composerImpl4, 6);
                    int hashCode7 = Long.hashCode(composerImpl4.compoundKeyHash);
                    ComposeNode m7 = composerImpl4.currentLocals();
                    Modifier2 D7 = ComposeLayoutUtils.materialize(composerImpl4, f7);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock composeApplierBlock4 = ComposeNodeDefaults.factory;
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeApplierBlock4);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeSetter nodeSetter13 = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.set(composerImpl4, f8, nodeSetter13);
                    NodeSetter nodeSetter14 = ComposeNodeDefaults.setLocals;
                    ComposeNodeHelper.set(composerImpl4, m7, nodeSetter14);
                    NodeSetter nodeSetter15 = ComposeNodeDefaults.setKeyHash;
                    ComposeNodeHelper.setHash(composerImpl4, Integer.valueOf(hashCode7), nodeSetter15);
                    NodeRefSetter nodeRefSetter4 = ComposeNodeDefaults.applyKeyHash;
                    ComposeNodeHelper.applyHash(composerImpl4, nodeRefSetter4);
                    NodeSetter nodeSetter16 = ComposeNodeDefaults.setModifier;
                    ComposeNodeHelper.set(composerImpl4, D7, nodeSetter16);
                    Alignment alignment4 = Alignment2.rowAlignment;
                    MeasurePolicy2 r4 = BoxSpec.measurePolicy(ComposeHelper.rowArrangement, alignment4, composerImpl4, 48);
                    int hashCode8 = Long.hashCode(composerImpl4.compoundKeyHash);
                    ComposeNode m8 = composerImpl4.currentLocals();
                    // The header row here materializes the bare base modifier, without the b.d
                    // width modifier that cases 0 and 2 apply.
                    Modifier2 D8 = ComposeLayoutUtils.materialize(composerImpl4, modifierCompanion);
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeApplierBlock4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl4, r4, nodeSetter13);
                    ComposeNodeHelper.set(composerImpl4, m8, nodeSetter14);
                    MessageFormatter.updateKeyHash(hashCode8, composerImpl4, nodeSetter15, composerImpl4, nodeRefSetter4);
                    ComposeNodeHelper.set(composerImpl4, D8, nodeSetter16);
                    // The header icon comes from IconSet.icon() instead of TypeScale.infoIcon().
                    TextRenderer.render(IconSet.icon(), null, null, ((ColorSet) composerImpl4.consume(ContentKeys.colors)).primary, composerImpl4, 48, 4);
                    TextFilterSource.spacer(composerImpl4, androidx.compose.foundation.layout.b.p(modifierCompanion, 8.0f));
                    TextColor textColor3 = ((TypographyTokens) composerImpl4.consume(TypographyHolder.typography)).title;
                    TextAlignKey textAlignKey3 = TextAlignKey.heading;
                    TextHelper.text("Device Information", null, 0L, 0L, null, textAlignKey3, null, 0L, null, null, 0L, 0, false, 0, 0, textColor3, composerImpl4, 1572870, 0, 131006);
                    composerImpl4.end(true);
                    ContextCompat.divider(ComposeLayoutUtils.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, 0L, composerImpl4, 6, 6);
                    InfoRows.infoRow("Board", deviceInfo.board.displayName(), null, composerImpl4, 6);
                    String str4 = deviceInfo.firmware;
                    if (str4 == null) {
                        composerImpl4.startGroup(1057115187);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startGroup(1057115188);
                        InfoRows.infoRow("Firmware", "v" + str4, null, composerImpl4, 6);
                        composerImpl4.end(false);
                    }
                    BandLookup bandLookup2 = RadioBand.Companion;
                    byte band2 = deviceInfo.band;
                    bandLookup2.getClass();
                    // Same band lookup as case 2; UNKNOWN leaves only an empty group.
                    RadioBand radioBand2 = BandLookup.fromCode(band2);
                    if (radioBand2 != RadioBand.UNKNOWN) {
                        composerImpl4.startGroup(1057346882);
                        // This layout labels the row "Band", where case 2 uses "Frequency Band".
                        InfoRows.infoRow("Band", radioBand2.label(), null, composerImpl4, 6);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startGroup(1057430489);
                        composerImpl4.end(false);
                    }
                    // Closes the outer column of the compact card.
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
