/*
 * Implements three Compose bodies for a bottom sheet behind one two-argument function, picked by
 * the kind each constructor sets. Kind 1 lays out the sheet column and, when a drag handle is
 * supplied, builds a kind 0 instance that wraps the handle in a clickable box with accessibility
 * semantics; kind 2 interpolates between two text styles by a progress value and provides the
 * result to its content. The eight fields are shared slots whose type changes with the kind, so
 * invoke casts each per branch and a mismatched argument surfaces as a ClassCastException there.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.rt.CancelCallback;
import unnamed.sheet.ContentSlotLambda;
import unnamed.sheet.SpanStyle;
import unnamed.sheet.TextColor;

// kind 0: drag handle box, kind 1: sheet column, kind 2: text style interpolated between two styles
public final class SheetContentLambda implements Function2 {
    /**
     * Fixed by the constructor: 2 for the style constructor, 1 for the column constructor, 0 for
     * the drag-handle constructor; any value other than 0 or 1 takes the kind 2 path.
     */
    public final int kind;
    /**
     * Content function in kind 0, the window-insets function in kind 1, a ContentHolder in kind 2.
     */
    public final Object content;
    /**
     * Dismiss description in kind 0, the BoundedAnimationState in kind 1, the state holding the
     * content color in kind 2.
     */
    public final Object label;
    /**
     * Config in kinds 0 and 1; the starting TextColor of the interpolation in kind 2.
     */
    public final Object state;
    /**
     * Expand description in kind 0, the drag handle function in kind 1 where null means no handle,
     * the color override state in kind 2.
     */
    public final Object expandLabel;
    /**
     * Collapse description in kind 0, the column content lambda in kind 1, the Function3 content
     * in kind 2.
     */
    public final Object collapseLabel;
    /**
     * Dismiss callback in kinds 0 and 1; the ending TextColor in kind 2.
     */
    public final Object onDismiss;
    /**
     * CoroutineContextProvider in kinds 0 and 1; in kind 2 the state whose value is the
     * interpolation fraction.
     */
    public final Object scope;
    /**
     * Kinds 0 and 1 pass it on into what they build; kind 2 applies the color override only when
     * it is true.
     */
    public final boolean enabled;

    /**
     * Kind 2; progressState lands in scope and contentColorState in label, matching the casts in
     * the default branch rather than the field names.
     */
    public SheetContentLambda(TextColor textColor, TextColor textColor2, SnapshotState progressState, SnapshotState contentColorState, boolean enabled, SnapshotState colorState, Function3 function3, ContentHolder contentHolder) {
        this.kind = 2;
        this.state = textColor;
        this.onDismiss = textColor2;
        this.scope = progressState;
        this.label = contentColorState;
        this.enabled = enabled;
        this.expandLabel = colorState;
        this.collapseLabel = function3;
        this.content = contentHolder;
    }

    /**
     * Kind 1; the drag handle may be null, which the column branch checks before building a kind 0
     * instance.
     */
    public SheetContentLambda(Function2 windowInsets, BoundedAnimationState boundedAnimationState, Config config, Function2 dragHandle, ComposableLambda composableLambda, Function0 function0, CoroutineContextProvider coroutineContextProvider, boolean enabled) {
        this.kind = 1;
        this.content = windowInsets;
        this.label = boundedAnimationState;
        this.state = config;
        this.expandLabel = dragHandle;
        this.collapseLabel = composableLambda;
        this.onDismiss = function0;
        this.scope = coroutineContextProvider;
        this.enabled = enabled;
    }

    /**
     * Kind 0, built in this file only by the kind 1 branch, with the three descriptions it reads
     * from resources.
     */
    public SheetContentLambda(Config config, Function0 function0, CoroutineContextProvider coroutineContextProvider, boolean enabled, String dismissText, String expandText, String collapseText, Function2 function2) {
        this.kind = 0;
        this.state = config;
        this.onDismiss = function0;
        this.scope = coroutineContextProvider;
        this.enabled = enabled;
        this.label = dismissText;
        this.expandLabel = expandText;
        this.collapseLabel = collapseText;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        EmptyMarker emptyMarker = ComposeMarkers.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // All slots are read into locals up front; each branch then casts only the ones it uses.
        Object content = this.content;
        Object state = this.state;
        Object collapseLabel = this.collapseLabel;
        Object label = this.label;
        Object expandLabel = this.expandLabel;
        Object scope = this.scope;
        Object onDismiss = this.onDismiss;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope;
                Function0 function0 = (Function0) onDismiss;
                Config config = (Config) state;
                // shouldRun is false only when the low two flag bits are exactly 2; it and bit 0
                // both go to shouldExecute.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The click action is rebuilt only when config, the dismiss callback or the
                    // provider changed, or on first composition while the slot still holds the
                    // empty marker.
                    boolean changed = composerImpl.changed(config) | composerImpl.changed(function0) | composerImpl.changedInstance(coroutineContextProvider);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ConfigLambda(config, function0, coroutineContextProvider);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The remembered action becomes the click handler through TapHandler with
                    // argument 1.
                    Modifier clickable = SelectableKt.clickable(modifierCompanion, new TapHandler(1, onClick));
                    // The second remembered object depends on all seven inputs, so a change to any
                    // description rebuilds it; | rather than || makes every changed call run,
                    // keeping the composer's slot reads in step.
                    boolean changed2 = composerImpl.changedFlag(enabled) | composerImpl.changed(config) | composerImpl.changed((String) label) | composerImpl.changed(function0) | composerImpl.changed((String) expandLabel) | composerImpl.changedInstance(coroutineContextProvider) | composerImpl.changed((String) collapseLabel);
                    String dismissText = (String) label;
                    String expandText = (String) expandLabel;
                    String collapseText = (String) collapseLabel;
                    Function0 function02 = (Function0) onDismiss;
                    CoroutineContextProvider coroutineContextProvider2 = (CoroutineContextProvider) scope;
                    // Each remembered read takes the next slot, so these reads must keep the same
                    // order on every composition or each would get the other's value.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        boolean enabled2 = this.enabled;
                        rememberedValue2 = new SearchResultsBuilder(enabled2, config, dismissText, expandText, collapseText, function02, coroutineContextProvider2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered SearchResultsBuilder serves as the semantics block on top of
                    // the clickable modifier.
                    Modifier semantics = SemanticsModifierKt.semantics(clickable, true, (Function1) rememberedValue2);
                    Function2 function2 = (Function2) content;
                    // Children of the box are placed at TopStart.
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.TopStart, false);
                    // Captured before startNode and written into the node below.
                    int keyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
                    PersistentHashMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = SelectableKt.materialize(composerImpl, semantics);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    // When the composer is inserting, a new node is created from the constructor
                    // factory; otherwise the existing node at this position is reused, and the
                    // updates below run in either case.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node in that order.
                    Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    KeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written when inserting or when the slot value differs from
                    // the current hash, so an unchanged hash causes no update.
                    if (composerImpl.inserting || !Utils_jvmKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(composerImpl, materialize, ComposeUiNodeCompanion.SetModifier);
                    // The stored content runs inside the node just started, so it becomes the
                    // box's child.
                    ComposeOutlines.invokeContent(0, function2, composerImpl, true);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Config config = (Config) state;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                BoundedAnimationState boundedAnimationState = (BoundedAnimationState) label;
                // Same skip rule as kind 0.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The content slot holds a function returning WindowInsets; it is invoked with
                    // the composer and flags 0 each time, and its result pads the modifier.
                    Modifier padded = ComposeUtils.windowInsetsPadding(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F),
                            (WindowInsets) ((Function2) content).invoke(composerImpl, 0));
                    // The first layout callback is remembered per BoundedAnimationState instance,
                    // so a new state object rebuilds it and the same one reuses it.
                    boolean changed = composerImpl.changedInstance(boundedAnimationState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CancelCallback(4, boundedAnimationState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Two onLayout modifiers are chained: the remembered callback first, then a
                    // ClickHandler on config with argument 1.
                    Modifier sheetModifier = LayoutModifiers.onLayout(LayoutModifiers.onLayout(padded, (Function1) rememberedValue), new ClickHandler(config, 1));
                    Function2 dragHandle = (Function2) expandLabel;
                    ComposableLambda composableLambda = (ComposableLambda) collapseLabel;
                    Function0 function0 = (Function0) onDismiss;
                    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope;
                    // Column with Top vertical arrangement and BottomCenter alignment; the drag
                    // handle is emitted before the content, so it sits above it.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeUi.Top, Alignment.BottomCenter, composerImpl, 0);
                    int keyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
                    PersistentHashMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = SelectableKt.materialize(composerImpl, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    KeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Utils_jvmKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(composerImpl, materialize, ComposeUiNodeCompanion.SetModifier);
                    // Both branches open a replaceable group with its own key, so the composer can
                    // tell apart the shapes with and without a handle when it appears or
                    // disappears; the empty group keeps the else path balanced.
                    if (dragHandle != null) {
                        composerImpl.startReplaceableGroup(1352934765);
                        // The descriptions are read from resources on each composition and passed
                        // to the new kind 0 instance in its order dismiss, expand, collapse.
                        String collapseText = StringResources.stringResource(com.welrora.messenger.R.string.m3c_bottom_sheet_collapse_description, composerImpl);
                        String dismissText = StringResources.stringResource(com.welrora.messenger.R.string.m3c_bottom_sheet_dismiss_description, composerImpl);
                        String expandText = StringResources.stringResource(com.welrora.messenger.R.string.m3c_bottom_sheet_expand_description, composerImpl);
                        boolean enabled2 = this.enabled;
                        // The kind 0 instance is wrapped as a composable lambda under fixed key
                        // 2000500644, with the drag handle as its content, and shown through
                        // DragHandleContainer with flags 54.
                        DragHandleContainer.show(ComposeUi.rememberComposableLambda(2000500644,
                                new SheetContentLambda(config, function0, coroutineContextProvider, enabled2, dismissText, expandText, collapseText, dragHandle), composerImpl), composerImpl, 54);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1356009965);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // The column content runs after the handle, with the CameraScope instance as
                    // its receiver argument and flags 6.
                    Integer integer = 6;
                    composableLambda.invoke(CameraScope.INSTANCE, composerImpl, integer);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same two-bit skip rule as the other kinds.
                boolean shouldRun = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    TextColor textColor = (TextColor) state;
                    TextColor textColor2 = (TextColor) onDismiss;
                    // The fraction comes from the state held in scope and is read on each run; it
                    // weights the start style (state) against the end style (onDismiss).
                    float fraction = ((Number) ((StateValue) scope).getValue()).floatValue();
                    Object defaultStyle = TextColor.Default;
                    SpanStyle spanStyle = textColor.spanStyle;
                    SpanStyle spanStyle2 = textColor2.spanStyle;
                    TextFill defaultBrush = SpanStylePaintCache.defaultBrush;
                    TextFill textFill = spanStyle.fill;
                    TextFill textFill2 = spanStyle2.fill;
                    // The fill takes one of three paths by whether each side is a BrushAlpha:
                    // neither, both, or exactly one.
                    boolean fromBrush = textFill instanceof BrushAlpha;
                    TextFill textFill3 = NoFill.INSTANCE;
                    if (!fromBrush && !(textFill2 instanceof BrushAlpha)) {
                        // Neither side is a brush: the colors are lerped, and a result equal to 16
                        // leaves NoFill while any other value becomes a ColorFill.
                        long lerpedColor = ColorKt.lerp(textFill.getColor(), textFill2.getColor(), fraction);
                        if (lerpedColor != 16L) {
                            textFill3 = new ColorFill(lerpedColor);
                        }
                    } else if (fromBrush && textFill2 instanceof BrushAlpha) {
                        // Both sides are brushes: the brush objects go whole to lerpObject while
                        // their alphas are lerped as floats. A null brush leaves NoFill, a
                        // SolidColor gets the alpha folded into its color (16 again meaning
                        // NoFill), a ShaderBrush keeps the lerped alpha in a new BrushAlpha, and
                        // any other brush calls failUnsupported and makes this invoke return null
                        // instead of Unit.
                        BrushAlpha brushAlpha = (BrushAlpha) textFill;
                        ShaderBrush shaderBrush = brushAlpha.value;
                        BrushAlpha brushAlpha2 = (BrushAlpha) textFill2;
                        Brush brush = (Brush) SpanStylePaintCache.lerpObject(fraction, shaderBrush, brushAlpha2.value);
                        float alpha = MathHelpers.lerp(brushAlpha.alpha, brushAlpha2.alpha, fraction);
                        if (brush != null) {
                            if (brush instanceof SolidColor) {
                                long color = BrushUtils.modulateColor(alpha, ((SolidColor) brush).color);
                                if (color != 16L) {
                                    textFill3 = new ColorFill(color);
                                }
                            } else {
                                if (!(brush instanceof ShaderBrush)) {
                                    Failures.failUnsupported();
                                    return null;
                                }
                                ShaderBrush shaderBrush2 = (ShaderBrush) brush;
                                textFill3 = new BrushAlpha(shaderBrush2, alpha);
                            }
                        }
                    } else {
                        // Exactly one side is a brush: the fills are not blended, and lerpObject
                        // receives both whole fills.
                        textFill3 = (TextFill) SpanStylePaintCache.lerpObject(fraction, textFill, textFill2);
                    }
                    // Non-numeric attributes such as font family, style, synthesis, feature
                    // settings, locale list, decoration and draw style go whole to lerpObject;
                    // size, letter spacing and line height go through lerpTextUnit.
                    FontFamily fontFamily = (FontFamily) SpanStylePaintCache.lerpObject(fraction, spanStyle.fontFamily, spanStyle2.fontFamily);
                    long fontSize = SpanStylePaintCache.lerpTextUnit(spanStyle.fontSize, spanStyle2.fontSize, fraction);
                    FontWeight weightValue = spanStyle.fontWeight;
                    // A missing weight counts as FontWeight.Normal on either side.
                    FontWeight fontWeight = weightValue == null ? FontWeight.Normal : weightValue;
                    FontWeight weightValue2 = spanStyle2.fontWeight;
                    FontWeight fontWeight2 = weightValue2 == null ? FontWeight.Normal : weightValue2;
                    // The interpolated weight is clamped to 1..1000 before building FontWeight, so
                    // 0 becomes 1 and 1200 becomes 1000.
                    int weight = Ranges.coerceIn(MathHelpers.lerpInt(fraction, fontWeight.weight, fontWeight2.weight), 1, 1000);
                    FontWeight fontWeight3 = new FontWeight(weight);
                    FontStyle fontStyle = (FontStyle) SpanStylePaintCache.lerpObject(fraction, spanStyle.fontStyle, spanStyle2.fontStyle);
                    FontSynthesis fontSynthesis = (FontSynthesis) SpanStylePaintCache.lerpObject(fraction, spanStyle.fontSynthesis, spanStyle2.fontSynthesis);
                    String str5 = (String) SpanStylePaintCache.lerpObject(fraction, spanStyle.fontFeatureSettings, spanStyle2.fontFeatureSettings);
                    long letterSpacing = SpanStylePaintCache.lerpTextUnit(spanStyle.letterSpacing, spanStyle2.letterSpacing, fraction);
                    LetterSpacing shift = spanStyle.baselineShift;
                    // A missing baseline shift counts as 0 on either side.
                    float shiftValue = shift != null ? shift.value : 0.0F;
                    LetterSpacing shift2 = spanStyle2.baselineShift;
                    float baselineShift = MathHelpers.lerp(shiftValue, shift2 != null ? shift2.value : 0.0F, fraction);
                    TextTransform textTransform = spanStyle.textTransform;
                    TextTransform noTransform = TextTransform.None;
                    // A missing transform counts as TextTransform.None; noTransform is reused to
                    // hold the end side and is replaced only when the end style has its own
                    // transform.
                    if (textTransform == null) {
                        textTransform = noTransform;
                    }
                    TextTransform textTransform2 = spanStyle2.textTransform;
                    if (textTransform2 != null) {
                        noTransform = textTransform2;
                    }
                    // Scale and skew are lerped separately into a new transform.
                    float scaleX = MathHelpers.lerp(textTransform.scaleX, noTransform.scaleX, fraction);
                    float skewX = MathHelpers.lerp(textTransform.skewX, noTransform.skewX, fraction);
                    TextTransform textTransform3 = new TextTransform(scaleX, skewX);
                    LocaleList localeList = (LocaleList) SpanStylePaintCache.lerpObject(fraction, spanStyle.localeList, spanStyle2.localeList);
                    long background = ColorKt.lerp(spanStyle.background, spanStyle2.background, fraction);
                    TextDecoration textDecoration = (TextDecoration) SpanStylePaintCache.lerpObject(fraction, spanStyle.textDecoration, spanStyle2.textDecoration);
                    Shadow shadow = spanStyle.shadow;
                    // A missing shadow on either side is replaced by a default Shadow before its
                    // parts are lerped.
                    if (shadow == null) {
                        shadow = new Shadow();
                    }
                    Shadow shadow2 = spanStyle2.shadow;
                    if (shadow2 == null) {
                        shadow2 = new Shadow();
                    }
                    Object companion = Shadow.Companion;
                    long shadowColor = ColorKt.lerp(shadow.color, shadow2.color, fraction);
                    long offset = shadow.offset;
                    long offset2 = shadow2.offset;
                    // The offset packs x as float bits in the high 32 bits and y in the low 32;
                    // each is unpacked, lerped and repacked.
                    float offsetX = MathHelpers.lerp(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset2 >> 32)),
                            fraction);
                    float offsetY = MathHelpers.lerp(Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                            Float.intBitsToFloat((int) (offset2 & 0xffffffffL)), fraction);
                    // y is masked with 0xffffffffL after widening: a negative y such as -1.0f has
                    // raw bits 0xBF800000, whose sign extension would otherwise set all 32 high
                    // bits and overwrite x.
                    long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    float blurRadius = MathHelpers.lerp(shadow.blurRadius, shadow2.blurRadius, fraction);
                    Shadow shadow3 = new Shadow(shadowColor, packedOffset, blurRadius);
                    PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
                    PlatformSpanStyle platformSpanStyle2 = spanStyle2.platformStyle;
                    // Null only when both sides are null; otherwise the start side's style, or
                    // PlatformSpanStyle.Default when the start is null, with the end side not
                    // blended in.
                    PlatformSpanStyle platformSpanStyle3 = platformSpanStyle == null && platformSpanStyle2 == null ? null : platformSpanStyle == null ? PlatformSpanStyle.Default : platformSpanStyle;
                    DrawStyle drawStyle = (DrawStyle) SpanStylePaintCache.lerpObject(fraction, spanStyle.drawStyle, spanStyle2.drawStyle);
                    LetterSpacing shift3 = new LetterSpacing(baselineShift);
                    // All span attributes are assembled in the constructor's parameter order.
                    SpanStyle spanStyle3 = new SpanStyle(textFill3, fontSize, fontWeight3, fontStyle, fontSynthesis, fontFamily, str5, letterSpacing, shift3, textTransform3, localeList, background, textDecoration, shadow3, platformSpanStyle3, drawStyle);
                    ParagraphStyle paragraphStyle = textColor.paragraphStyle;
                    ParagraphStyle paragraphStyle2 = textColor2.paragraphStyle;
                    int unspecified = ParagraphStyles.UNSPECIFIED;
                    // Int paragraph settings are boxed into holders so lerpObject can choose
                    // between them, then unboxed through value; textAlign, textDirection,
                    // lineBreak and hyphens all follow this pattern.
                    int textAlign = paragraphStyle.textAlign;
                    TextAlignHolder textAlignHolder = new TextAlignHolder(textAlign);
                    int textAlign2 = paragraphStyle2.textAlign;
                    int i3 = ((TextAlignHolder) SpanStylePaintCache.lerpObject(fraction, textAlignHolder, new TextAlignHolder(textAlign2))).value;
                    int textDirection = paragraphStyle.textDirection;
                    TextDirectionHolder textDirectionHolder = new TextDirectionHolder(textDirection);
                    int textDirection2 = paragraphStyle2.textDirection;
                    int i4 = ((TextDirectionHolder) SpanStylePaintCache.lerpObject(fraction, textDirectionHolder, new TextDirectionHolder(textDirection2))).value;
                    long lineHeight = SpanStylePaintCache.lerpTextUnit(paragraphStyle.lineHeight, paragraphStyle2.lineHeight, fraction);
                    TextIndent textIndent = paragraphStyle.textIndent;
                    // A missing indent counts as TextIndent.None; first-line and rest-line indents
                    // are then lerped as text units.
                    if (textIndent == null) {
                        textIndent = TextIndent.None;
                    }
                    TextIndent textIndent2 = paragraphStyle2.textIndent;
                    if (textIndent2 == null) {
                        textIndent2 = TextIndent.None;
                    }
                    Object textIndent3 = TextIndent.None;
                    long firstLine = SpanStylePaintCache.lerpTextUnit(textIndent.firstLine, textIndent2.firstLine, fraction);
                    long restLine = SpanStylePaintCache.lerpTextUnit(textIndent.restLine, textIndent2.restLine, fraction);
                    TextIndent textIndent4 = new TextIndent(firstLine, restLine);
                    PlatformStyle platformStyle = paragraphStyle.platformStyle;
                    PlatformStyle platformStyle2 = paragraphStyle2.platformStyle;
                    // Null when both sides are null; otherwise missing sides become
                    // DefaultPlatformStyle, and a new style is built only when the two
                    // paragraphLineBreaks flags differ.
                    if (platformStyle == null && platformStyle2 == null) {
                        platformStyle = null;
                    } else {
                        PlatformStyle platformStyle3 = PlatformStyle.DefaultPlatformStyle;
                        if (platformStyle == null) {
                            platformStyle = platformStyle3;
                        }
                        boolean z2 = platformStyle.paragraphLineBreaks;
                        if (platformStyle2 == null) {
                            platformStyle2 = platformStyle3;
                        }
                        boolean z3 = platformStyle2.paragraphLineBreaks;
                        // With equal flags the start side is kept as is even if the emoji settings
                        // differ; both true, for example, keeps the start's emojiSupportMatch.
                        if (z2 != z3) {
                            int i5 = platformStyle.emojiSupportMatch;
                            IntHolder intHolder = new IntHolder(i5);
                            int i6 = platformStyle2.emojiSupportMatch;
                            int emojiSupportMatch = ((IntHolder) SpanStylePaintCache.lerpObject(fraction, intHolder, new IntHolder(i6))).value;
                            // The booleans are boxed to pass through lerpObject and unboxed for
                            // the new style.
                            boolean paragraphLineBreaks = (Boolean) SpanStylePaintCache.lerpObject(fraction, z2, z3);
                            platformStyle = new PlatformStyle(emojiSupportMatch, paragraphLineBreaks);
                        }
                    }
                    LineHeightStyle lineHeightStyle = (LineHeightStyle) SpanStylePaintCache.lerpObject(fraction, paragraphStyle.lineHeightStyle, paragraphStyle2.lineHeightStyle);
                    int i7 = paragraphStyle.lineBreak;
                    LineBreakHolder lineBreakHolder = new LineBreakHolder(i7);
                    int i8 = paragraphStyle2.lineBreak;
                    int i9 = ((LineBreakHolder) SpanStylePaintCache.lerpObject(fraction, lineBreakHolder, new LineBreakHolder(i8))).value;
                    int i10 = paragraphStyle.hyphens;
                    HyphensHolder hyphensHolder = new HyphensHolder(i10);
                    int i11 = paragraphStyle2.hyphens;
                    int i12 = ((HyphensHolder) SpanStylePaintCache.lerpObject(fraction, hyphensHolder, new HyphensHolder(i11))).value;
                    TextMotion textMotion = (TextMotion) SpanStylePaintCache.lerpObject(fraction, paragraphStyle.textMotion, paragraphStyle2.textMotion);
                    // The selected and lerped paragraph values are paired with the span style into
                    // a new TextColor.
                    ParagraphStyle paragraphStyle3 = new ParagraphStyle(i3, i4, lineHeight, textIndent4, platformStyle, lineHeightStyle, i9, i12, textMotion);
                    TextColor textColor5 = new TextColor(spanStyle3, paragraphStyle3);
                    StateValue colorState = (StateValue) expandLabel;
                    // Only when enabled is the color from the override state copied onto the
                    // interpolated style; with enabled false the interpolated style is used
                    // unchanged.
                    TextColor textColor6 = enabled ? TextColor.copyWithDefaults(textColor5, ((ColorValue) colorState.getValue()).value, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                            : textColor5;
                    // The content color comes from the state held in label and is provided
                    // together with the style.
                    long contentColor = ((ColorValue) ((StateValue) label).getValue()).value;
                    Function3 function3 = (Function3) collapseLabel;
                    ContentHolder contentHolder = (ContentHolder) content;
                    // The Function3 content and holder are wrapped as a composable lambda under
                    // fixed key 1157484991 and receive the provided color and style.
                    TextStyleProvider.provide(contentColor, textColor6, ComposeUi.rememberComposableLambda(1157484991, new ContentSlotLambda(function3, 6, contentHolder), composerImpl), composerImpl, 384);
                } else {
                    // A skipped run performs no interpolation and keeps the previous output.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
