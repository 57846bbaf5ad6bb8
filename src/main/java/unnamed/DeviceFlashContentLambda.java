/*
 * Renders one of a set of small composable bodies, chosen by sceneId and fed from a single stored
 * string. A caller builds the object with the text and an id. The composition runtime then calls
 * invoke with a scope, a composer and an int of change flags. invoke casts the arguments, runs a
 * shared skip test, and then either emits text, icons, spacers and layout nodes or skips the
 * group. Ids 20 to 22 are handed to three private helpers that follow the same pattern, and every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Implements the raw Function3 so the runtime can call it with untyped arguments. Each argument is
 * cast inside the branch that uses it, so a scope or composer of the wrong type fails with
 * ClassCastException at that cast, not at construction.
 */
public final class DeviceFlashContentLambda implements Function3 {
    /**
     * Set once in the constructor and read only by the switch in invoke. Values outside 0 to 22,
     * negatives included, fall through to the default label branch.
     */
    public final int sceneId;
    /**
     * Content shared by every branch. Most branches show it as is. Cases 8 and 12 embed it in a
     * larger message, case 17 only tests it for substrings, and case 19 only checks it against
     * null.
     */
    public final String text;

    /**
     * Takes the text before the id, the reverse of the field order. Both values are stored as
     * given, with no range check on the id and no null check on the text.
     */
    public DeviceFlashContentLambda(String text, int sceneId) {
        this.sceneId = sceneId;
        this.text = text;
    }

    /**
     * Dispatches on sceneId. The caller must pair each id with the scope kind its branch casts to:
     * ModifierFactory for 0, 3, 16, 17, 19 and 20, BannerScope for 12, and RowSpec for every other
     * id including the default.
     */
    @Override
    public final Object invoke(Object scope, Object composerScope, Object changedFlags) {
        // Fetched once so every branch in the switch returns the same Unit instance.
        Unit unit = Unit.INSTANCE;
        // Base modifier that the padding and layout helpers below wrap. Branches that want no
        // modifier pass null to the text helper instead.
        ModifierCompanion companion = ModifierCompanion.Companion;
        // Each scene id selects the content rendered by one composable slot.
        switch (this.sceneId) {
            // Plain text with null modifier, null style and zero colours for the optional
            // arguments. Cases 3 and 16 and renderLabel emit exactly the same call.
            case 0: {
                // Throws ClassCastException if the caller supplied a scope of another type for
                // this id.
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                // Unboxing the flags throws NullPointerException if the third argument is null.
                int changed = (Integer) changedFlags;
                // Calling getClass dereferences the scope, so a null scope throws
                // NullPointerException before any composition work. The returned class is
                // discarded.
                modifierFactory.getClass();
                // Masks bits 0 and 4, and the flag is false only when bit 4 is set and bit 0 is
                // clear. For example, changed 16 gives 16 & 0x11 = 16, so false; 17 gives 17, so
                // true; 0 gives 0, so true.
                boolean needsWork = (changed & 0x11) != 16;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                // The low flag bit and needsWork go to shouldExecute. When it returns false, the
                // branch calls skipToGroupEnd instead of emitting anything, and every branch in
                // this class repeats that choice.
                if (composer.shouldExecute(changed & 1, needsWork)) {
                    TextHelper.renderText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Small text in the secondary colour, inside padding 12 that is then passed through
            // the 1.0f call, with a TextOverflowConfig(3). Case 2 differs only in padding 16,
            // bodyStyle and the primary colour.
            case 1: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(changed & 1, needsWork)) {
                    Modifier2 modifier = androidx.compose.foundation.layout.b.d(BaseComponent.padding(companion, 12.0f), 1.0f);
                    // Style and colour are read from composition locals each time the branch runs,
                    // so they follow whatever provider encloses this slot.
                    TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).smallStyle;
                    long textColor = ((UpdateLabels) composer.consume(LocalContentColor.LOCAL)).secondaryTextColor;
                    // A new overflow config is constructed on every run of this branch rather than
                    // being shared.
                    TextOverflowConfig overflow = new TextOverflowConfig(3);
                    TextHelper.renderText(text, modifier, textColor, 0L, null, null, null, 0L, null, overflow, 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(changed & 1, needsWork)) {
                    Modifier2 modifier = BaseComponent.padding(companion, 16.0f);
                    // Uses bodyStyle and primaryTextColor where case 1 uses smallStyle and
                    // secondaryTextColor. The padding is also applied without the 1.0f wrapper.
                    TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(LocalContentColor.LOCAL)).primaryTextColor;
                    TextOverflowConfig overflow = new TextOverflowConfig(3);
                    TextHelper.renderText(text, modifier, textColor, 0L, null, null, null, 0L, null, overflow, 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                modifierFactory.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(changed & 1, needsWork)) {
                    TextHelper.renderText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Failure banner. An outer row holds a failure icon tinted with alertColor, a 16f
            // spacer, and a column with the heading "Detection Failed" above the stored text.
            case 4: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    // Outer modifier: the companion passes through the 1.0f call and is then
                    // padded by 16.
                    Modifier2 modifier = BaseComponent.padding(androidx.compose.foundation.layout.b.d(companion, 1.0f), 16.0f);
                    RowAlignment rowAlignment = Alignment2.rowAlignment;
                    // The measure policy is computed before startNode because it is one of the
                    // values written into the node once the node exists.
                    ComposeLayoutUtils measurePolicy = BoxSpec.rowMeasurePolicy(ComposeHelper.rowArrangement, rowAlignment, composer, 48);
                    // Long.hashCode folds the composer's 64-bit current key to an int as (int)(key
                    // ^ (key >>> 32)). The result is later stored through keyHashSetter.
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeNode locals = composer.currentCompositionLocals();
                    // The modifier is materialized against the composer before the node opens,
                    // then stored with modifierSetter as the last of the node writes.
                    Modifier2 materialized = BaseComponent.materialize(composer, modifier);
                    // getClass on the debug companion dereferences it, and the result is
                    // discarded.
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
                    // Opens the row node. All emits up to the second end(true) below become its
                    // contents.
                    composer.startNode();
                    // When the composer is inserting, a new node is made from the shared factory;
                    // otherwise the node already at this position is reused. The setters below run
                    // in both cases, so they update an existing node as well as fill a new one.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node is filled in a fixed order: measure policy, composition locals, key
                    // hash, updater reference, then modifier. Every node-building branch here uses
                    // the same sequence.
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.measurePolicySetter);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.localsSetter);
                    Integer integerVal = hashCode;
                    ComposeNodeHelper.setInt(composer, integerVal, ComposeNodeDefaults.keyHashSetter);
                    ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.nodeUpdater);
                    ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                    // The icon's tint comes from alertColor in the current content-colour local.
                    IconImage icon = DetectionIcons.failureIcon();
                    CompositionKey colorsLocal = LocalContentColor.LOCAL;
                    long iconTint = ((UpdateLabels) composer.consume(colorsLocal)).alertColor;
                    // The icon gets no second argument and a modifier built from the companion and
                    // 32f.
                    TextRenderer.drawIcon(icon, null, androidx.compose.foundation.layout.b.l(companion, 32.0f), iconTint, composer, 432, 0);
                    // Fixed 16f gap between the icon and the text column.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.p(companion, 16.0f));
                    // The inner column uses the plain companion as its modifier and
                    // columnStartAlignment. It reuses the nodeFactory taken for the outer row.
                    ColumnLayoutPolicy columnPolicy = BoxAligner.columnMeasurePolicy(ComposeHelper.columnArrangement, Alignment2.columnStartAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.currentKey);
                    ComposeNode innerLocals = composer.currentCompositionLocals();
                    Modifier2 innerMaterialized = BaseComponent.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, columnPolicy, ComposeNodeDefaults.measurePolicySetter);
                    ComposeNodeHelper.set(composer, innerLocals, ComposeNodeDefaults.localsSetter);
                    // Writes the key hash and the updater reference in one call, replacing the
                    // separate setInt and setRef steps used for the outer node.
                    MessageFormatter.setKeyHashAndUpdate(hashCode2, composer, ComposeNodeDefaults.keyHashSetter, composer, ComposeNodeDefaults.nodeUpdater);
                    ComposeNodeHelper.set(composer, innerMaterialized, ComposeNodeDefaults.modifierSetter);
                    CompositionKey typographyLocal = TypographyHolder.LOCAL;
                    TextColor titleStyle = ((TypographyTokens) composer.consume(typographyLocal)).titleStyle;
                    TextAlignKey weight = TextAlignKey.headlineWeight;
                    // The heading combines titleStyle, headlineWeight and the primary colour, and
                    // is followed directly by the stored text in bodyStyle.
                    TextHelper.renderText("Detection Failed", null, ((UpdateLabels) composer.consume(colorsLocal)).primaryTextColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    TextColor bodyStyle = ((TypographyTokens) composer.consume(typographyLocal)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(colorsLocal)).primaryTextColor;
                    TextHelper.renderText(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The two end calls pair with the two startNode calls in reverse order: the
                    // first closes the column, the second the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Primary-coloured text inside padding 16 with a null style. Cases 6 and 7 also pass
            // bodyStyle and use padding 12.
            case 5: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    Modifier2 modifier = BaseComponent.padding(companion, 16.0f);
                    long textColor = ((UpdateLabels) composer.consume(LocalContentColor.LOCAL)).primaryTextColor;
                    TextHelper.renderText(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body-style primary text inside padding 12. Case 7 and renderCaption emit the
            // identical call.
            case 6: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(LocalContentColor.LOCAL)).primaryTextColor;
                    Modifier2 modifier = BaseComponent.padding(companion, 12.0f);
                    TextHelper.renderText(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(LocalContentColor.LOCAL)).primaryTextColor;
                    Modifier2 modifier = BaseComponent.padding(companion, 12.0f);
                    TextHelper.renderText(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column with two lines about a pending firmware download. The first is a version line
            // built from the text in infoColor with subheadWeight. The second is a fixed note in a
            // faded form of the same colour.
            case 8: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    Modifier2 modifier = BaseComponent.padding(companion, 12.0f);
                    ColumnLayoutPolicy measurePolicy = BoxAligner.columnMeasurePolicy(ComposeHelper.columnArrangement, Alignment2.columnStartAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeNode locals = composer.currentCompositionLocals();
                    Modifier2 materialized = BaseComponent.materialize(composer, modifier);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.measurePolicySetter);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.localsSetter);
                    ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeDefaults.keyHashSetter);
                    ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.nodeUpdater);
                    ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                    // The prefix already ends in "v", so the text is shown right after it. For
                    // example, "2.1.0" yields "Will download: v2.1.0", while "v2.1.0" would yield
                    // "Will download: vv2.1.0".
                    String message = "Will download: v" + text;
                    CompositionKey typographyLocal = TypographyHolder.LOCAL;
                    TextColor bodyStyle = ((TypographyTokens) composer.consume(typographyLocal)).bodyStyle;
                    TextAlignKey weight = TextAlignKey.subheadWeight;
                    CompositionKey colorsLocal = LocalContentColor.LOCAL;
                    TextHelper.renderText(message, null, ((UpdateLabels) composer.consume(colorsLocal)).infoColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
                    TextColor smallStyle = ((TypographyTokens) composer.consume(typographyLocal)).smallStyle;
                    // The note's colour is infoColor passed through withAlpha with 0.7f, so it
                    // keeps the version line's colour at reduced opacity. It uses smallStyle.
                    TextHelper.renderText("Firmware will be downloaded when you proceed", null, ColorUtils.withAlpha(0.7f, ((UpdateLabels) composer.consume(colorsLocal)).infoColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                    // A single end closes the column, which is the only node this branch opens.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column padded by 16, titled "Error Details" in titleStyle with subheadWeight, with
            // the stored text below it in bodyStyle.
            case 9: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    Modifier2 modifier = BaseComponent.padding(companion, 16.0f);
                    ColumnLayoutPolicy measurePolicy = BoxAligner.columnMeasurePolicy(ComposeHelper.columnArrangement, Alignment2.columnStartAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeNode locals = composer.currentCompositionLocals();
                    Modifier2 materialized = BaseComponent.materialize(composer, modifier);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.measurePolicySetter);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.localsSetter);
                    ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeDefaults.keyHashSetter);
                    ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.nodeUpdater);
                    ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                    CompositionKey typographyLocal = TypographyHolder.LOCAL;
                    TextColor titleStyle = ((TypographyTokens) composer.consume(typographyLocal)).titleStyle;
                    TextAlignKey weight = TextAlignKey.subheadWeight;
                    CompositionKey colorsLocal = LocalContentColor.LOCAL;
                    TextHelper.renderText("Error Details", null, ((UpdateLabels) composer.consume(colorsLocal)).primaryTextColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    // Between the heading and the body, spacerAndConsume receives 8f and the
                    // typography key. Its result is cast to the typography tokens that supply the
                    // body style.
                    TextColor bodyStyle = ((TypographyTokens) ComposeSpacing.spacerAndConsume(companion, 8.0f, composer, typographyLocal)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(colorsLocal)).primaryTextColor;
                    TextHelper.renderText(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column padded by 24 with 16f spaced arrangement and columnAlignment. It holds a
            // divider and then the text in the secondary colour, limited by a
            // TextOverflowConfig(3).
            case 10: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    Modifier2 modifier = BaseComponent.padding(companion, 24.0f);
                    ColumnAlignment columnAlignment = Alignment2.columnAlignment;
                    // The spaced arrangement is built fresh on each run from 16f, true and a
                    // RoundedShape(0). Case 11 constructs the same one.
                    ColumnLayoutPolicy measurePolicy = BoxAligner.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new RoundedShape(0)), columnAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeNode locals = composer.currentCompositionLocals();
                    Modifier2 materialized = BaseComponent.materialize(composer, modifier);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.measurePolicySetter);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.localsSetter);
                    ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeDefaults.keyHashSetter);
                    ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.nodeUpdater);
                    ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                    // Divider modifier: the companion passes through the 1.0f call and then the
                    // 8.0f call. The remaining divider arguments are zeros.
                    DividerComposable.divider(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(companion, 1.0f), 8.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(LocalContentColor.LOCAL)).secondaryTextColor;
                    TextOverflowConfig overflow = new TextOverflowConfig(3);
                    TextHelper.renderText(text, null, textColor, 0L, null, null, null, 0L, null, overflow, 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same column as case 10, but without the divider. It shows the fixed heading
            // "Flashing complete!" in accentColor with headlineWeight before the stored text.
            case 11: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    Modifier2 modifier = BaseComponent.padding(companion, 24.0f);
                    ColumnAlignment columnAlignment = Alignment2.columnAlignment;
                    ColumnLayoutPolicy measurePolicy = BoxAligner.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new RoundedShape(0)), columnAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeNode locals = composer.currentCompositionLocals();
                    Modifier2 materialized = BaseComponent.materialize(composer, modifier);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.measurePolicySetter);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.localsSetter);
                    ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeDefaults.keyHashSetter);
                    ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.nodeUpdater);
                    ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                    CompositionKey typographyLocal = TypographyHolder.LOCAL;
                    TextColor titleStyle = ((TypographyTokens) composer.consume(typographyLocal)).titleStyle;
                    TextAlignKey weight = TextAlignKey.headlineWeight;
                    CompositionKey colorsLocal = LocalContentColor.LOCAL;
                    TextHelper.renderText("Flashing complete!", null, ((UpdateLabels) composer.consume(colorsLocal)).accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    TextColor bodyStyle = ((TypographyTokens) composer.consume(typographyLocal)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(colorsLocal)).secondaryTextColor;
                    TextOverflowConfig overflow = new TextOverflowConfig(3);
                    TextHelper.renderText(text, null, textColor, 0L, null, null, null, 0L, null, overflow, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch that takes a BannerScope. It shows a message in the secondary colour
            // with the text quoted inside it, padded by 16.
            case 12: {
                BannerScope bannerScope = (BannerScope) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                bannerScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    // The message is assembled by MessageFormatter.concat from three parts: an
                    // opening phrase ending in a double quote, the text, and a closing double
                    // quote.
                    String message = MessageFormatter.concat("No icons found for \"", text, "\"");
                    TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(LocalContentColor.LOCAL)).secondaryTextColor;
                    TextHelper.renderText(message, BaseComponent.padding(companion, 16.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row padded by 16 with 8f spacing, holding an alert icon in alertColor beside
            // primary-coloured body text. Cases 14 and 15 share this layout with other icons and
            // colours.
            case 13: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    Modifier2 modifier = BaseComponent.padding(companion, 16.0f);
                    ComposeLayoutUtils measurePolicy = BoxSpec.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new RoundedShape(0)), Alignment2.rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeNode locals = composer.currentCompositionLocals();
                    Modifier2 materialized = BaseComponent.materialize(composer, modifier);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.measurePolicySetter);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.localsSetter);
                    ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeDefaults.keyHashSetter);
                    ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.nodeUpdater);
                    ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                    IconImage icon = AlertIcons.alertIcon();
                    CompositionKey colorsLocal = LocalContentColor.LOCAL;
                    // drawIcon gets null for both the description and the modifier here, unlike
                    // case 4, which passes a sized modifier.
                    TextRenderer.drawIcon(icon, null, null, ((UpdateLabels) composer.consume(colorsLocal)).alertColor, composer, 48, 4);
                    TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(colorsLocal)).primaryTextColor;
                    TextHelper.renderText(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same row as case 13, with the highlight icon tinted highlightColor and the text in
            // onHighlightColor.
            case 14: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    Modifier2 modifier = BaseComponent.padding(companion, 16.0f);
                    ComposeLayoutUtils measurePolicy = BoxSpec.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new RoundedShape(0)), Alignment2.rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeNode locals = composer.currentCompositionLocals();
                    Modifier2 materialized = BaseComponent.materialize(composer, modifier);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.measurePolicySetter);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.localsSetter);
                    ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeDefaults.keyHashSetter);
                    ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.nodeUpdater);
                    ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                    IconImage icon = ActionIcons.highlightIcon();
                    CompositionKey colorsLocal = LocalContentColor.LOCAL;
                    TextRenderer.drawIcon(icon, null, null, ((UpdateLabels) composer.consume(colorsLocal)).highlightColor, composer, 48, 4);
                    TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(colorsLocal)).onHighlightColor;
                    TextHelper.renderText(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same row again, with the icon tinted accentColor but the text still in
            // onHighlightColor, as in case 14.
            case 15: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    Modifier2 modifier = BaseComponent.padding(companion, 16.0f);
                    ComposeLayoutUtils measurePolicy = BoxSpec.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new RoundedShape(0)), Alignment2.rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeNode locals = composer.currentCompositionLocals();
                    Modifier2 materialized = BaseComponent.materialize(composer, modifier);
                    ComposeDebug.companion.getClass();
                    ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.measurePolicySetter);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.localsSetter);
                    ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeDefaults.keyHashSetter);
                    ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.nodeUpdater);
                    ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                    IconImage icon = ComposeHelper.accentIcon();
                    CompositionKey colorsLocal = LocalContentColor.LOCAL;
                    TextRenderer.drawIcon(icon, null, null, ((UpdateLabels) composer.consume(colorsLocal)).accentColor, composer, 48, 4);
                    TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
                    long textColor = ((UpdateLabels) composer.consume(colorsLocal)).onHighlightColor;
                    TextHelper.renderText(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same call as case 0.
            case 16: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                modifierFactory.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    TextHelper.renderText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Maps the text to one of two fixed labels. The stored text itself is never displayed.
            case 17: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                modifierFactory.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    String text2 = "Direct (Link-based)";
                    // Both tests are case-sensitive, since ignoreCase is false, and any "direct"
                    // wins. For example, "propagated" gives the relay label, "direct-propagated"
                    // gives the link label, "Propagated" gives the link label because of the
                    // capital P, and "mesh" gives the link label.
                    if (!StringsKt.contains(text, "direct", false) && StringsKt.contains(text, "propagated", false)) {
                        text2 = "Propagated (Via Relay)";
                    }
                    TextHelper.renderText(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text in labelStyle with symmetric padding of 8 and 4 and no explicit colour. The
            // default branch is the same with 6 and 2.
            case 18: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    TextColor labelStyle = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).labelStyle;
                    Modifier2 modifier = BaseComponent.paddingSymmetric(companion, 8.0f, 4.0f);
                    TextHelper.renderText(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body of an icon picker: an image icon with an 18f modifier, an 8f spacer, then a
            // label chosen only by whether the text is null.
            case 19: {
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                modifierFactory.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    TextRenderer.drawIcon(ActionIcons.imageIcon(), null, androidx.compose.foundation.layout.b.l(companion, 18.0f), 0L, composer, 432, 8);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.p(companion, 8.0f));
                    // Any non-null text, even a blank one, shows "Change Icon". Only null shows
                    // "Choose Custom Icon".
                    TextHelper.renderText(text != null ? "Change Icon" : "Choose Custom Icon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 20 to 22 are handled in private methods that repeat the same cast, null check
            // and skip logic.
            case 20: {
                return renderLabel(scope, composerScope, changedFlags);
            }
            case 21: {
                return renderStatusSection(scope, composerScope, changedFlags);
            }
            case 22: {
                return renderCaption(scope, composerScope, changedFlags);
            }
            // Every id not matched above, including negatives and values above 22, ends up here
            // and is rendered as a padded label. It needs a RowSpec scope.
            default: {
                RowSpec rowScope = (RowSpec) scope;
                ComposeScope composerScopeArg = (ComposeScope) composerScope;
                int changed = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsWork = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
                if (composer.shouldExecute(group, needsWork)) {
                    TextColor labelStyle = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).labelStyle;
                    Modifier2 modifier = BaseComponent.paddingSymmetric(companion, 6.0f, 2.0f);
                    TextHelper.renderText(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same output as case 0 with a ModifierFactory scope. It returns Unit.INSTANCE directly
     * because the cached unit is local to invoke.
     */
    private final Object renderLabel(Object scope, Object composerScope, Object changedFlags) {
        ModifierFactory modifierFactory = (ModifierFactory) scope;
        ComposeScope composerScopeArg = (ComposeScope) composerScope;
        int changed = (Integer) changedFlags;
        modifierFactory.getClass();
        boolean needsWork = (changed & 0x11) != 16;
        int group = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
        if (composer.shouldExecute(group, needsWork)) {
            TextHelper.renderText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header row spread by headerRowArrangement and padded by 16 after the 1.0f call. It holds an
     * inner row with a status icon, a 12f spacer and the text in titleStyle. A trailing icon
     * follows inside the outer row.
     */
    private final Object renderStatusSection(Object scope, Object composerScope, Object changedFlags) {
        RowSpec rowScope = (RowSpec) scope;
        ComposeScope composerScopeArg = (ComposeScope) composerScope;
        int changed = (Integer) changedFlags;
        rowScope.getClass();
        boolean needsWork = (changed & 0x11) != 16;
        int group = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
        if (composer.shouldExecute(group, needsWork)) {
            // The companion is fetched again here because invoke's local variable is not visible
            // in this method.
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 modifier = BaseComponent.padding(androidx.compose.foundation.layout.b.d(companion, 1.0f), 16.0f);
            RowAlignment rowAlignment = Alignment2.rowAlignment;
            ComposeLayoutUtils measurePolicy = BoxSpec.rowMeasurePolicy(ComposeHelper.headerRowArrangement, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.currentKey);
            ComposeNode locals = composer.currentCompositionLocals();
            Modifier2 materialized = BaseComponent.materialize(composer, modifier);
            ComposeDebug.companion.getClass();
            ComposeApplierBlock nodeFactory = ComposeNodeDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.measurePolicySetter);
            ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.localsSetter);
            Integer integerVal = hashCode;
            ComposeNodeHelper.setInt(composer, integerVal, ComposeNodeDefaults.keyHashSetter);
            ComposeNodeHelper.setRef(composer, ComposeNodeDefaults.nodeUpdater);
            ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
            // The inner row's policy is built while the outer node is open, so the inner node
            // becomes the outer row's first child.
            ComposeLayoutUtils innerPolicy = BoxSpec.rowMeasurePolicy(ComposeHelper.rowArrangement, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.currentKey);
            ComposeNode innerLocals = composer.currentCompositionLocals();
            Modifier2 innerMaterialized = BaseComponent.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The colour key is held in a local and reused for both icons' secondaryTextColor
            // tint.
            CompositionKey colorsLocal = LocalContentColor.LOCAL;
            ComposeNodeHelper.set(composer, innerPolicy, ComposeNodeDefaults.measurePolicySetter);
            ComposeNodeHelper.set(composer, innerLocals, ComposeNodeDefaults.localsSetter);
            MessageFormatter.setKeyHashAndUpdate(hashCode2, composer, ComposeNodeDefaults.keyHashSetter, composer, ComposeNodeDefaults.nodeUpdater);
            ComposeNodeHelper.set(composer, innerMaterialized, ComposeNodeDefaults.modifierSetter);
            IconImage icon = IntrinsicsHelper.statusIcon();
            TextRenderer.drawIcon(icon, null, null, ((UpdateLabels) composer.consume(colorsLocal)).secondaryTextColor, composer, 48, 4);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.p(companion, 12.0f));
            CompositionKey typographyLocal = TypographyHolder.LOCAL;
            TextColor titleStyle = ((TypographyTokens) composer.consume(typographyLocal)).titleStyle;
            TextHelper.renderText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            // Closes only the inner row, so the trailing icon emitted next sits beside it in the
            // outer row.
            composer.end(true);
            TextRenderer.drawIcon(DebugLog.trailingIcon(), null, null, ((UpdateLabels) composer.consume(colorsLocal)).secondaryTextColor, composer, 48, 4);
            // Closes the outer row, matching the first startNode in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body-style primary text with padding 12 as cases 6 and 7, taking a RowSpec scope.
     */
    private final Object renderCaption(Object scope, Object composerScope, Object changedFlags) {
        RowSpec rowScope = (RowSpec) scope;
        ComposeScope composerScopeArg = (ComposeScope) composerScope;
        int changed = (Integer) changedFlags;
        rowScope.getClass();
        boolean needsWork = (changed & 0x11) != 16;
        int group = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerScopeArg;
        if (composer.shouldExecute(group, needsWork)) {
            TextColor style = ((TypographyTokens) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
            long textColor = ((UpdateLabels) composer.consume(LocalContentColor.LOCAL)).primaryTextColor;
            Modifier2 modifier = BaseComponent.padding(ModifierCompanion.Companion, 12.0f);
            TextHelper.renderText(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
