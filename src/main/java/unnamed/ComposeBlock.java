/*
 * Implements one two-argument composable callback whose behaviour is chosen by caseIndex. invoke
 * casts its first argument to a composer and its second to an Integer of change flags, then
 * switches on caseIndex. Cases 0 to 28 draw only when composer.shouldRender agrees and call
 * skipGroup otherwise. Most of them draw one text, filled or icon button with content as its first
 * argument. Cases 9 and 11 draw a top bar whose navigation slot is a nested ComposeBlock built for
 * case 10 or 12, and case 20 emits a column holding a permission prompt. Every other caseIndex,
 * including the 29 set by the two- and three-argument-delegating constructors, hands content to
 * MergedComposables.render.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both fields are final and set once in a constructor, so every call to invoke on an instance
 * takes the same branch with the same content.
 */
public final class ComposeBlock implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case label, and any other value
     * falls through to the default branch at the end.
     */
    public final int caseIndex;
    /**
     * Passed as the first argument to the button call in each case, or to MergedComposables.render
     * in the default branch. It is null when the instance comes from the MutableValueHolder
     * constructor.
     */
    public final Function0 content;

    /**
     * Stores the index exactly as given, unlike the (int, Function0) constructor. Cases 9 and 11
     * use this overload to build their nested navigation blocks for cases 10 and 12.
     */
    public ComposeBlock(Function0 function0, int n, byte by) {
        this.caseIndex = n;
        this.content = function0;
    }

    // The index argument is ignored; this constructor always selects the default case.
    public ComposeBlock(int n, Function0 function0) {
        // 29 matches no case label in invoke, so control always reaches the default branch.
        this.caseIndex = 29;
        this.content = function0;
    }

    /** ScreenLambda's text field builds its trailing content with the field's state; the first commit holds no case for it, so it runs the fallback with nothing to run. */
    public ComposeBlock(MutableValueHolder state, int n) {
        // Delegates with null content, so the instance ends up with caseIndex 29 and its default
        // branch passes null to MergedComposables.render.
        this(n, null);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                // When the two low flag bits equal 2, the second argument to shouldRender is
                // false; otherwise it is true. For example, flags 2 gives shouldRender(0, false),
                // flags 3 gives shouldRender(1, true) and flags 0 gives shouldRender(0, true).
                if ((n & 3) == 2) {
                    bl = false;
                }
                // The button is drawn only when the composer agrees. Otherwise skipGroup is called
                // in place of the body, so nothing below runs on this pass.
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.cancelText;
                    // Text button with content first and ButtonSingletons.cancelText as its label;
                    // every optional slot in between is null or false.
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, with confirmText as the label.
            case 1: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.confirmText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Text button tinted from the theme's error value instead of the default colors,
            // labelled deleteText.
            case 2: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    Function0 function0 = this.content;
                    PaddingSet padding = ContentColorProvider.contentPadding;
                    // textButtonColors turns the error color read through LocalUpdateLabels into a
                    // ContentColor. That value goes in the fifth slot, where the other text-button
                    // cases pass null.
                    ContentColor contentColor = ContentColorProvider.textButtonColors(((UpdateLabels)composer.readLocal(LocalUpdateLabels.key)).error, composer);
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.deleteText;
                    IconButtons.textButton(function0, null, false, null, contentColor, null, composableSingletons$ButtonKt, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, with closeText as the label.
            case 3: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.closeText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Icon button rather than text button. content stays first, and
            // ButtonSingletons.backIcon fills the slot that the text cases use for their label.
            case 4: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ChangedFlags.iconButton(this.content, null, false, null, null, ButtonSingletons.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, with retryText as the label.
            case 5: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.retryText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, with okText as the label.
            case 6: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.okText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, with doneText as the label.
            case 7: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.doneText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, with dismissText as the label.
            case 8: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.dismissText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Top bar whose title is a remembered ContentArgs(23) lambda. Its navigation slot is a
            // remembered ComposeBlock for case 10, so the back icon inside the bar receives this
            // block's content as its first argument.
            case 9: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                // Same flag test as the other cases, written with the comparison inverted: bl ends
                // true unless the low two bits equal 2.
                boolean bl = false;
                if ((n & 3) != 2) {
                    bl = true;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableLambda = ComposeHelper.rememberLambda(2075713844, new ContentArgs(23), composer);
                    // The trailing byte selects the three-argument constructor, which keeps index
                    // 10. The two-argument overload would force 29 and send the nested block to
                    // the default branch.
                    ComposableContent composableLambda2 = ComposeHelper.rememberLambda(-792857614, new ComposeBlock(this.content, 10, (byte)0), composer);
                    float expandedHeight = StyleResolver.expandedHeight;
                    LocalKey colorsKey = LocalUpdateLabels.key;
                    // Both colors come from LocalUpdateLabels. topBarColors receives
                    // onPrimaryContainer in its second and third slots, primaryContainer in its
                    // first and 0L in its fourth.
                    long containerColor = ((UpdateLabels)composer.readLocal(colorsKey)).primaryContainer;
                    long contentColor = ((UpdateLabels)composer.readLocal(colorsKey)).onPrimaryContainer;
                    Surface2.topBar(composableLambda, null, composableLambda2, null, 0.0f, null, StyleResolver.topBarColors(containerColor, ((UpdateLabels)composer.readLocal(colorsKey)).onPrimaryContainer, contentColor, 0L, composer, 50), composer, 390, 186);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Navigation icon used inside case 9's top bar; it draws the same as case 4.
            case 10: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ChangedFlags.iconButton(this.content, null, false, null, null, ButtonSingletons.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Like case 9, but the title is the fixed DelayBlock.titleContent rather than a
            // remembered lambda. The navigation slot is a case-12 ComposeBlock sharing this
            // content.
            case 11: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = false;
                if ((n & 3) != 2) {
                    bl = true;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableLambda = DelayBlock.titleContent;
                    ComposableContent composableLambda2 = ComposeHelper.rememberLambda(-1387370677, new ComposeBlock(this.content, 12, (byte)0), composer);
                    float expandedHeight = StyleResolver.expandedHeight;
                    LocalKey colorsKey = LocalUpdateLabels.key;
                    long containerColor = ((UpdateLabels)composer.readLocal(colorsKey)).primaryContainer;
                    long contentColor = ((UpdateLabels)composer.readLocal(colorsKey)).onPrimaryContainer;
                    Surface2.topBar(composableLambda, null, composableLambda2, null, 0.0f, null, StyleResolver.topBarColors(containerColor, ((UpdateLabels)composer.readLocal(colorsKey)).onPrimaryContainer, contentColor, 0L, composer, 50), composer, 390, 186);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Navigation icon for case 11; it differs from case 10 only in drawing
            // DelayBlock.backIcon.
            case 12: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ChangedFlags.iconButton(this.content, null, false, null, null, DelayBlock.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, labelled by ScreenLabels.actionText.
            case 13: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ScreenLabels.actionText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Filled button instead of text button, colored by buttonColors from the theme's error
            // value and labelled saveText. IconButtons.button takes three more slots before the
            // label than textButton does.
            case 14: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    Function0 function0 = this.content;
                    PaddingSet padding = ContentColorProvider.contentPadding;
                    ContentColor contentColor = ContentColorProvider.buttonColors(((UpdateLabels)composer.readLocal(LocalUpdateLabels.key)).error, composer);
                    ComposableContent composableLambda2 = ButtonSingletons.saveText;
                    IconButtons.button(function0, null, false, null, contentColor, null, null, null, composableLambda2, composer, 805306368, 494);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Draws exactly what case 0 draws.
            case 15: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.cancelText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Draws exactly what case 1 draws.
            case 16: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.confirmText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Filled button with default colors, labelled applyText.
            case 17: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.applyText;
                    IconButtons.button(this.content, null, false, null, null, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Filled button with default colors, labelled resetText.
            case 18: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ButtonSingletons.resetText;
                    IconButtons.button(this.content, null, false, null, null, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Back icon button; it draws the same as cases 4 and 10.
            case 19: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ChangedFlags.iconButton(this.content, null, false, null, null, ButtonSingletons.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Emits a column node holding a title, a body line and a grant button with content as
            // its first argument. Unlike every other case, it builds the layout node directly, so
            // the startNode and endNode calls must stay paired around the children.
            case 20: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = false;
                if ((n & 3) != 2) {
                    bl = true;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    LayoutSpacing base = LayoutSpacing.base;
                    // The column's modifier is b.d applied to base with 1.0f, followed by 12 of
                    // padding.
                    ModifierChain modifier = BaseComponent.padding(androidx.compose.foundation.layout.b.d(base, 1.0f), 12.0f);
                    // Children are placed with the top arrangement and start alignment.
                    ColumnPolicy policy = BoxAligner.columnPolicy(ComposeHelper.topArrangement, AlignmentValues.start, composer, 0);
                    // The key hash, current locals and materialized modifier are gathered first
                    // and written into the node by the update calls after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierChain materialized = BaseComponent.materialize(composer, modifier);
                    ComposeDebug.nodeCompanion.getClass();
                    NodeFactory factory = ComposeNodeDefaults.factory;
                    // emits the layout node that holds the permission prompt
                    composer.startNode();
                    // While inserting, a new node comes from factory; otherwise the existing node
                    // is reused. The update calls below then write the measure policy, locals, key
                    // hash, attach action and modifier into whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composer, policy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.update(composer, locals, ComposeNodeDefaults.setLocalMap);
                    ComposeNodeHelper.updateHash(composer, keyHash, ComposeNodeDefaults.setKeyHash);
                    ComposeNodeHelper.runAction(composer, ComposeNodeDefaults.onAttach);
                    ComposeNodeHelper.update(composer, materialized, ComposeNodeDefaults.setModifier);
                    LocalKey themeKey = LocalThemeValues.key;
                    TextStyleSpec titleStyle = ((ThemeValues)composer.readLocal(themeKey)).titleStyle;
                    WeightValue weight = WeightValue.semiBold;
                    LocalKey colorsKey = LocalUpdateLabels.key;
                    // Title line in the theme's titleStyle, semibold, colored onErrorContainer.
                    TextComposable.text("USB permission required", null, ((UpdateLabels)composer.readLocal(colorsKey)).onErrorContainer, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    // The result of spaceThenRead, called with base, 4.0f and themeKey, is cast to
                    // ThemeValues for its bodyStyle.
                    TextStyleSpec bodyStyle = ((ThemeValues)SpacerSupport.spaceThenRead(base, 4.0f, composer, themeKey)).bodyStyle;
                    // Body line in onErrorContainer at 0.8 alpha, so it is fainter than the title.
                    TextComposable.text("Grant permission to connect to the USB device", null, Color2.withAlpha(0.8f, ((UpdateLabels)composer.readLocal(colorsKey)).onErrorContainer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Unlike the other cases, which pass a null modifier, the button gets its own
                    // modifier from spaceThenFill with 8.0f and 1.0f.
                    ModifierChain buttonModifier = SpacerModifiers.spaceThenFill(base, 8.0f, composer, base, 1.0f);
                    ComposableContent composableLambda4 = PermissionContent.grantText;
                    IconButtons.button(this.content, buttonModifier, false, null, null, null, null, null, composableLambda4, composer, 805306416, 508);
                    // Closes the node opened by startNode. The texts and the button emitted in
                    // between become its children.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Back icon button drawn with PermissionContent.backIcon.
            case 21: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ChangedFlags.iconButton(this.content, null, false, null, null, PermissionContent.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, labelled by ActionLabels.cancelText.
            case 22: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ActionLabels.cancelText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, labelled by ActionLabels.confirmText.
            case 23: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ActionLabels.confirmText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, labelled by ActionLabels.closeText.
            case 24: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ActionLabels.closeText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, labelled by ActionLabels.okText.
            case 25: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = ActionLabels.okText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, labelled by DialogActions.cancelText.
            case 26: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = DialogActions.cancelText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, labelled by DialogActions.confirmText.
            case 27: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = DialogActions.confirmText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, labelled by DialogActions.okText.
            case 28: {
                int n;
                ActiveComposer composer = (ActiveComposer)object;
                n = ((Integer)object2).intValue();
                boolean bl = true;
                if ((n & 3) == 2) {
                    bl = false;
                }
                if (composer.shouldRender(n & 1, bl)) {
                    ComposableContent composableSingletons$ButtonKt = DialogActions.okText;
                    IconButtons.textButton(this.content, null, false, null, null, null, composableSingletons$ButtonKt, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
        // Default branch for any caseIndex outside 0 to 28. The first argument is cast to
        // ComposerHandle rather than ActiveComposer, and no shouldRender check runs.
        ComposerHandle composer = (ComposerHandle)object;
        ((Integer)object2).intValue();
        // content, which is null for instances from the MutableValueHolder constructor, goes to
        // MergedComposables.render with flags from ChangedFlags.updateFlags(1).
        MergedComposables.render(this.content, composer, ChangedFlags.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
