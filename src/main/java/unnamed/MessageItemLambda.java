/*
 * Two-argument composable lambda for a message preview, with its behaviour chosen by the
 * constructor. The Integer constructor sets kind 0, which forwards both colours and the integer to
 * ContentRenderer.render. The ChatMessage constructor sets kind 1, which lays out a padded row
 * holding an accent-coloured bar, a spacer and a weighted column. The column shows the title, a
 * row of image and file indicators, and then the body or a placeholder. Each optional piece opens
 * a replaceable group with its own key, and an empty group stands in when the piece is absent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageItemLambda implements Function2 {
    public final int kind;
    /**
     * Tints the title text and the rounded bar in kind 1; passed as the first colour in kind 0.
     */
    public final long accentColor;
    /**
     * Base colour for the icon, file name and body tints, which apply alpha 0.7 or 0.5 to it.
     */
    public final long textColor;
    /**
     * Holds an Integer in kind 0 and a ChatMessage in kind 1; each branch casts it to its own
     * type.
     */
    public final Object value;

    public MessageItemLambda(long accentColor, long textColor, Integer value, int unused) {
        this.kind = 0;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Integer themeIndex = (Integer) this.value;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // p2 is only null-checked; the changed flags passed on come from
                // updateChangedFlags(1) instead.
                int changed = ComposableHelper.updateChangedFlags(1);
                ContentRenderer.render(this.accentColor, this.textColor, themeIndex, scope, changed);
                return result;
            }
            default: {
                ChatMessage conversation = (ChatMessage) this.value;
                ComposeScope scope = (ComposeScope) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed equal 2, shouldRun is false; shouldExecute then
                // decides between composing the body and skipToGroupEnd.
                boolean shouldRun = (changed & 3) != 2;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier = ModifierUtils.padding(modifier, 8.0f);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeHelper.rowArrangement, Alignment2.rowAlignment, composer, 0);
                    // Each layout node gets the composer's current compositeKeyHash folded to an
                    // int by Long.hashCode, read before that node starts.
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode rowLocalMap = composer.currentNode();
                    Modifier2 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    ComposeDebug.instance.getClass();
                    ComposeApplierBlock constructor = ComposeNodeDefaults.constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused and its values are set again through the setters
                    // below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash,
                    // attach action, then the materialized modifier; the column and the indicator
                    // row repeat this order, with the key hash and attach steps going through
                    // applyKeyHash.
                    NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
                    ComposeNodeHelper.setNodeValue(composer, rowLocalMap, setLocalMap);
                    Integer boxedKeyHash = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                    ComposeNodeHelper.setBoxedValue(composer, boxedKeyHash, setKeyHash);
                    NodeAction applyOnAttach = ComposeNodeDefaults.applyOnAttach;
                    ComposeNodeHelper.setNodeRef(composer, applyOnAttach);
                    NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                    ComposeNodeHelper.setNodeValue(composer, rowMaterialized, setModifier);
                    // The bar starts from the bare modifier passed through b.p with 3 and b.f with
                    // 36, then gets the accent background in a rounded shape with corner size 2.
                    Modifier2 barModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.p(modifier,
                            3.0f), 36.0f);
                    CornerShape barShape = CornerShapes.rounded(2.0f);
                    long accent = this.accentColor;
                    BoxComposable.box(BackgroundModifiers.background(barModifier, accent, barShape), composer, 0);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.p(modifier, 8.0f));
                    // The column's modifier is only WeightModifier(1.0f, true), materialized the
                    // same way as the row's.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelper.columnArrangement, Alignment2.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode columnLocalMap = composer.currentNode();
                    Modifier2 columnMaterialized = ModifierUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeHelper.setNodeValue(composer, columnLocalMap, setLocalMap);
                    ComposeShortcuts.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
                    ComposeNodeHelper.setNodeValue(composer, columnMaterialized, setModifier);
                    String messageTitle = conversation.title;
                    boolean isFile = conversation.isFile;
                    boolean isImage = conversation.isImage;
                    // An empty title still opens and ends a group, under a different key, so each
                    // case has its own group.
                    if (messageTitle.length() > 0) {
                        composer.startReplaceableGroup(4156687);
                        String messageTitle2 = conversation.title;
                        // The title uses the titleStyle of the typography read from
                        // localTypography and is coloured with the accent.
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyHolder.localTypography)).titleStyle;
                        TextHelper.drawText(messageTitle2, null, accent, 0L, null, TextAlignKey.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                1572864, 24960, 110522);
                        ComposeShortcuts.addSpacer(modifier, 2.0f, composer, false);
                    } else {
                        composer.startReplaceableGroup(4592981);
                        composer.endGroup(false);
                    }
                    // The indicator row places its children with 4-unit spacing.
                    RowPolicy innerRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new RoundedShape(0)), Alignment2.innerRowAlignment, composer, 54);
                    int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode innerLocalMap = composer.currentNode();
                    Modifier2 innerMaterialized = ModifierUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.setNodeValue(composer, innerRowPolicy, setMeasurePolicy);
                    ComposeNodeHelper.setNodeValue(composer, innerLocalMap, setLocalMap);
                    ComposeShortcuts.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyOnAttach);
                    ComposeNodeHelper.setNodeValue(composer, innerMaterialized, setModifier);
                    long textTint = this.textColor;
                    // Icon tint is textColor at alpha 0.7; both icons pass 14f through b.l and
                    // carry a content description.
                    if (isImage) {
                        composer.startReplaceableGroup(1810239096);
                        VectorIcon imageIcon = ImageIcons.imageIcon();
                        long iconTint = Color2.withAlpha(0.7f, textTint);
                        TextRenderer.Icon(imageIcon, "Image", androidx.compose.foundation.layout.b.l(modifier, 14.0f), iconTint, composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1810530961);
                        composer.endGroup(false);
                    }
                    if (isFile) {
                        composer.startReplaceableGroup(1810614816);
                        VectorIcon fileIcon = AppIcons.fileIcon();
                        long iconTint = Color2.withAlpha(0.7f, textTint);
                        TextRenderer.Icon(fileIcon, "File", androidx.compose.foundation.layout.b.l(modifier, 14.0f), iconTint, composer, 432, 0);
                        String fileName = conversation.fileName;
                        // A file without a name shows only the icon; a named file adds its name in
                        // body style with WeightModifier(1.0f, false).
                        if (fileName == null) {
                            composer.startReplaceableGroup(1810963937);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1810963938);
                            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyHolder.localTypography)).bodyStyle;
                            long fileTint = Color2.withAlpha(0.7f, textTint);
                            TextHelper.drawText(fileName, new WeightModifier(1.0f, false), fileTint, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0, bodyStyle, composer, 0, 24960, 110584);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1811461457);
                        composer.endGroup(false);
                    }
                    // A non-empty body is always shown. An empty body shows the placeholder
                    // "Message" at alpha 0.5 only when the message is neither an image nor a file;
                    // an image with an empty body shows just its icon.
                    if (conversation.body.length() > 0) {
                        composer.startReplaceableGroup(1811564253);
                        String messageBody = conversation.body;
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyHolder.localTypography)).bodyStyle;
                        TextHelper.drawText(messageBody, null, Color2.withAlpha(0.7f, textTint), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                bodyStyle, composer, 0, 24960, 110586);
                        composer.endGroup(false);
                    } else if (!isImage && !isFile) {
                        composer.startReplaceableGroup(1812016543);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyHolder.localTypography)).bodyStyle;
                        TextHelper.drawText("Message", null, Color2.withAlpha(0.5f, textTint), 0L, new FontStyleValue(1), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 6, 0, 131034);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1812332433);
                        composer.endGroup(false);
                    }
                    // Reached after the row, the column and the indicator row have each been
                    // started, with none of them ended earlier in this branch.
                    HashUtils.recordUsage(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    public MessageItemLambda(long accentColor, ChatMessage conversation, long textColor) {
        this.kind = 1;
        this.accentColor = accentColor;
        this.value = conversation;
        this.textColor = textColor;
    }
}
