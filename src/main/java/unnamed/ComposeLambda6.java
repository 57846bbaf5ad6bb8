/*
 * Combines eleven composer-driven blocks and one layout measurement in a single Function3, and the
 * integer variant fixed at construction chooses among them. For variants 0 and 2 to 10, the second
 * argument is a composer and the third an Integer of flags. Each of these either emits texts,
 * icons and buttons, sometimes inside nodes it builds itself, or calls skipToGroupEnd, and then
 * returns Unit. Variant 1 reads a value through the composer, uses a remembered Sender when that
 * value is null, and returns what androidx.compose.foundation.b.a produces. Any other variant
 * measures one child, using a minimum height supplied by the stored action. That action is shared
 * by every branch: the composer branches hand it to a button or modifier builder, and only the
 * measuring branch calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.settings.SettingsButtonLabels;
import unnamed.settings.AppSharingLabels;

/**
 * Both fields are final and set once in the constructor, so a given instance takes the same branch
 * of invoke on every call.
 */
public final class ComposeLambda6 implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 10 pick the explicit cases, and any other
     * value, negative ones included, reaches the default measuring branch.
     */
    public final int variant;
    /**
     * Cases 0 to 10 never call this directly; they pass it on as an argument. Only the default
     * branch invokes it, and that branch casts the result to FloatComparator, so any other result
     * type throws ClassCastException there.
     */
    public final Function0 action;

    /**
     * Stores both arguments as given, with no checks. A null action is accepted here, but the
     * default branch would then throw NullPointerException when it calls this.action.invoke().
     */
    public ComposeLambda6(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * The arguments are untyped and are cast per branch. The composer branches ignore obj, cast
     * obj2 to Composer and then ComposerImpl, and cast obj3 to Integer. Variant 1 also ignores
     * obj3. The default branch casts all three arguments to measuring types. A mismatched argument
     * throws ClassCastException at its cast, before anything is emitted.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        // The switch reads a final field, so an instance never moves between branches from one
        // call to the next.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                // The flags feed both arguments of W on the next line. Flags 16 give W(0, false),
                // because 16 & 17 is exactly 16. Flags 17 give W(1, true), and flags 0 give W(0,
                // true). Only the pattern where bit 4 is set and bit 0 is clear makes the second
                // argument false.
                int iIntValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When W returns false, the else branch runs skipToGroupEnd instead.
                // startReusableNode and the closing q(true) both sit inside this branch, so
                // neither runs on the skip path, and result is still Unit.
                if (composerImpl.W(iIntValue & 1, (iIntValue & 17) != 16)) {
                    LayoutNodeOwner layoutNodeOwnerPadding = BaseComponent.padding(LayoutSpacing.INSTANCE, 16.0f);
                    // The children are spaced by a SpacedArrangement of 12.0f and centred with
                    // Alignment2.centerHorizontal. The modifier from padding is only turned into a
                    // node modifier by materialize two lines further down.
                    ColumnLayoutPolicy columnPolicy = BoxAligner.materializeFlow(new SpacedArrangement(12.0f, true, new RoundedShape(0)), Alignment2.centerHorizontal, composerImpl, 54);
                    // Long.hashCode folds the composer's T into an int by XOR-ing its upper and
                    // lower 32 bits. For example, a T of 0x1_00000002 gives 1 ^ 2 = 3. The value
                    // is read before startReusableNode and stored later under setCompositeKeyHash.
                    int i = Long.hashCode(composerImpl.T);
                    ej4 pmCurrentCompositionLocalScope = composerImpl.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize = BaseComponent.materialize(composerImpl, layoutNodeOwnerPadding);
                    // createNode with the applier runs only while the composer's inserting field
                    // is true; otherwise useNode is called instead. The five setters below run
                    // after either path.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters always run in this order: measure policy, local map, key hash,
                    // node ref, then modifier. Every node emitted further down in this method
                    // repeats the same sequence, either with setInt and setRef or with
                    // LogUtil.setCompositeKey covering both.
                    ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, pmCurrentCompositionLocalScope, ComposeNodeDefaults.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl, i, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposeNodeHelper.setRef(composerImpl, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl, layoutNodeOwnerMaterialize, ComposeNodeDefaults.setModifier);
                    // Both the colour and the style are looked up through consume. labelColor
                    // comes from the UpdateLabels provided under LocalUpdateLabels, and body comes
                    // from the ThemeValues under LocalThemeValues. TextOverflowConfig(3) is passed
                    // in the tenth position, where the other plain descriptions pass null.
                    TextComposable.Text("Permission needed to create a WiFi hotspot for sharing.", null, ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.localUpdateLabels)).labelColor, 0L, null, null, null, 0L, null, new TextOverflowConfig(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(LocalThemeValues.LocalThemeValues)).body, composerImpl, 6, 0, 130042);
                    // The action is the button's first argument, and its label content is
                    // SettingsButtonLabels.grantPermission. The button is emitted before q(true),
                    // so it follows the message inside the column.
                    IconButtons.outlinedButton(this.action, null, false, null, null, null, null, null, SettingsButtonLabels.grantPermission, composerImpl, 805306368, 510);
                    composerImpl.q(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Unlike the other composer branches, this one reads no flags and never calls W or
            // skipToGroupEnd. It opens f0 with a fixed key on every call and returns the value
            // from b.a rather than Unit.
            case 1:
                Composer composer2 = (Composer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.f0(-756081143);
                // The value from consume decides which of two keyed inner groups runs. The null
                // case remembers a Sender, and the non-null case passes no Sender at all.
                sh2 context = (sh2) composerImpl2.consume(ph2.a);
                Sender sender;
                if (context == null) {
                    composerImpl2.f0(-1604549624);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    // rememberedValue returns the ComposeMarkers.empty marker when nothing has
                    // been stored for this slot yet, and only then is rememberSender called.
                    // Otherwise the stored object is cast back to Sender as it is.
                    if (objRememberedValue == ComposeMarkers.empty) {
                        objRememberedValue = StringFormatter.rememberSender(composerImpl2);
                    }
                    sender = (Sender) objRememberedValue;
                    // Each arm opens with its own f0 key and then calls q(false) once, so both
                    // arms leave the same number of calls behind them.
                    composerImpl2.q(false);
                } else {
                    composerImpl2.f0(-1604682242);
                    composerImpl2.q(false);
                    // The non-null path never creates or reads a Sender, so b.a receives the
                    // context and a null sender.
                    sender = null;
                }
                // sender can be non-null only on the null-context path. The action is the last
                // argument, and LayoutSpacing.INSTANCE is the first.
                result = androidx.compose.foundation.b.a(LayoutSpacing.INSTANCE, sender, context, true, null, this.action);
                // This q(false) follows the f0 call that opened the branch, and it runs only after
                // b.a has produced the result.
                composerImpl2.q(false);
                break;
            // Emits one description and one button straight into the caller's layout without
            // creating a node of its own. The button's modifier is
            // androidx.compose.foundation.layout.b.d with 1.0f.
            case 2:
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer3;
                if (composerImpl11.W(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    TextComposable.Text("Export your data (identities, messages, contacts) to transfer to another device or import from a previous backup.", null, ((UpdateLabels) composerImpl11.consume(LocalUpdateLabels.localUpdateLabels)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl11.consume(LocalThemeValues.LocalThemeValues)).body, composerImpl11, 0, 0, 131066);
                    // Label content is SettingsButtonLabels.dataMigration, and the action is
                    // passed as the first argument.
                    IconButtons.button(this.action, androidx.compose.foundation.layout.b.d(LayoutSpacing.INSTANCE, 1.0f), false, null, null, null, null, SettingsButtonLabels.dataMigration, composerImpl11, 805306416, 508);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Builds two nodes: a padded column aligned with Alignment2.startHorizontal, and
            // inside it a row holding an icon, a spacer and a title. The two startReusableNode
            // calls are matched by two q(true) calls. The first follows the title, and the last
            // follows the button, so the description and the button come after the row's q(true)
            // inside the column.
            case 3:
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.W(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    LayoutNodeOwner layoutNodeOwnerPadding2 = BaseComponent.padding(LayoutSpacing.INSTANCE, 16.0f);
                    ColumnLayoutPolicy columnPolicy2 = BoxAligner.materializeFlow(new SpacedArrangement(12.0f, true, new RoundedShape(0)), Alignment2.startHorizontal, composerImpl3, 6);
                    int i2 = Long.hashCode(composerImpl3.T);
                    ej4 pmCurrentCompositionLocalScope2 = composerImpl3.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize2 = BaseComponent.materialize(composerImpl3, layoutNodeOwnerPadding2);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl3, columnPolicy2, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl3, pmCurrentCompositionLocalScope2, ComposeNodeDefaults.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl3, i2, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposeNodeHelper.setRef(composerImpl3, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl3, layoutNodeOwnerMaterialize2, ComposeNodeDefaults.setModifier);
                    // The row's modifier is the bare LayoutSpacing.INSTANCE, with no padding,
                    // because only the column received padding.
                    LayoutSpacing layoutSpacing = LayoutSpacing.INSTANCE;
                    // The row uses ComposeHelper.start and Alignment2.centerTop, and the composer
                    // and 48 are passed to rowPolicy.
                    ColumnScopeRef columnScopeRefA = RowAligner.rowPolicy(ComposeHelper.start, Alignment2.centerTop, composerImpl3, 48);
                    int i3 = Long.hashCode(composerImpl3.T);
                    ej4 pmCurrentCompositionLocalScope3 = composerImpl3.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize3 = BaseComponent.materialize(composerImpl3, layoutSpacing);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl3, columnScopeRefA, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl3, pmCurrentCompositionLocalScope3, ComposeNodeDefaults.setLocalMap);
                    // LogUtil.setCompositeKey takes the key hash together with the node ref
                    // setter, receiving the composer once for each. It stands in for the separate
                    // setInt and setRef calls made for the column above.
                    LogUtil.setCompositeKey(i3, composerImpl3, ComposeNodeDefaults.setCompositeKeyHash, composerImpl3, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl3, layoutNodeOwnerMaterialize3, ComposeNodeDefaults.setModifier);
                    // The icon comes from dq1.s() with no modifier, and containerColor is the
                    // fourth argument.
                    IconComposable.icon(dq1.s(), null, null, ((UpdateLabels) composerImpl3.consume(LocalUpdateLabels.localUpdateLabels)).containerColor, composerImpl3, 48, 4);
                    // An 8.0f spacer built by androidx.compose.foundation.layout.b.p separates the
                    // icon from the title text.
                    SpacerComposable.spacer(composerImpl3, androidx.compose.foundation.layout.b.p(layoutSpacing, 8.0f));
                    // The title uses FontWeight.V and the primaryText style, and passes 1572870
                    // where the plain descriptions pass 6.
                    TextComposable.Text("Manual Selection", null, 0L, 0L, null, FontWeight.V, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl3.consume(LocalThemeValues.LocalThemeValues)).primaryText, composerImpl3, 1572870, 0, 131006);
                    composerImpl3.q(true);
                    // The description is emitted after the row's q(true), so it is a child of the
                    // column, not the row.
                    TextComposable.Text("If your device wasn't detected automatically, you can manually select the board type in the next step.", null, ((UpdateLabels) composerImpl3.consume(LocalUpdateLabels.localUpdateLabels)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl3.consume(LocalThemeValues.LocalThemeValues)).body, composerImpl3, 6, 0, 131066);
                    // Label content is ComposeLambda6Labels.manualSelection. This label and the
                    // two strings are all that set this case apart from case 4.
                    IconButtons.button(this.action, androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0f), false, null, null, null, null, ComposeLambda6Labels.manualSelection, composerImpl3, 805306416, 508);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Repeats case 3 node for node, with the same padding, arrangement, alignments, icon
            // and flag values. Only the title, the description and the label
            // ComposeLambda6Labels.boardSelection differ, so a layout change made to one of the
            // two must be copied to the other to keep them alike.
            case 4:
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.W(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    LayoutNodeOwner layoutNodeOwnerPadding3 = BaseComponent.padding(LayoutSpacing.INSTANCE, 16.0f);
                    ColumnLayoutPolicy columnPolicy3 = BoxAligner.materializeFlow(new SpacedArrangement(12.0f, true, new RoundedShape(0)), Alignment2.startHorizontal, composerImpl4, 6);
                    int i4 = Long.hashCode(composerImpl4.T);
                    ej4 pmCurrentCompositionLocalScope4 = composerImpl4.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize4 = BaseComponent.materialize(composerImpl4, layoutNodeOwnerPadding3);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl4, columnPolicy3, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl4, pmCurrentCompositionLocalScope4, ComposeNodeDefaults.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl4, i4, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposeNodeHelper.setRef(composerImpl4, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl4, layoutNodeOwnerMaterialize4, ComposeNodeDefaults.setModifier);
                    LayoutSpacing layoutSpacing2 = LayoutSpacing.INSTANCE;
                    ColumnScopeRef columnScopeRefA2 = RowAligner.rowPolicy(ComposeHelper.start, Alignment2.centerTop, composerImpl4, 48);
                    int i5 = Long.hashCode(composerImpl4.T);
                    ej4 pmCurrentCompositionLocalScope5 = composerImpl4.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize5 = BaseComponent.materialize(composerImpl4, layoutSpacing2);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl4, columnScopeRefA2, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl4, pmCurrentCompositionLocalScope5, ComposeNodeDefaults.setLocalMap);
                    LogUtil.setCompositeKey(i5, composerImpl4, ComposeNodeDefaults.setCompositeKeyHash, composerImpl4, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl4, layoutNodeOwnerMaterialize5, ComposeNodeDefaults.setModifier);
                    IconComposable.icon(dq1.s(), null, null, ((UpdateLabels) composerImpl4.consume(LocalUpdateLabels.localUpdateLabels)).containerColor, composerImpl4, 48, 4);
                    SpacerComposable.spacer(composerImpl4, androidx.compose.foundation.layout.b.p(layoutSpacing2, 8.0f));
                    TextComposable.Text("Select Board Type", null, 0L, 0L, null, FontWeight.V, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl4.consume(LocalThemeValues.LocalThemeValues)).primaryText, composerImpl4, 1572870, 0, 131006);
                    composerImpl4.q(true);
                    TextComposable.Text("Since the board type couldn't be determined automatically, please select it manually in the next step.", null, ((UpdateLabels) composerImpl4.consume(LocalUpdateLabels.localUpdateLabels)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl4.consume(LocalThemeValues.LocalThemeValues)).body, composerImpl4, 6, 0, 131066);
                    // The action is wired the same way as in case 3; only the label content
                    // differs.
                    IconButtons.button(this.action, androidx.compose.foundation.layout.b.d(layoutSpacing2, 1.0f), false, null, null, null, null, ComposeLambda6Labels.boardSelection, composerImpl4, 805306416, 508);
                    composerImpl4.q(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // A padded column with ComposeHelper.top, Alignment2.startHorizontal and a 0 flag
            // argument, and no SpacedArrangement. The gaps come instead from the 4.0f given to
            // SpacingHelper.spaceAndConsume and the 12.0f given to
            // StringFormatter.spacerThenFillWidth.
            case 5:
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.W(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    LayoutNodeOwner layoutNodeOwnerPadding4 = BaseComponent.padding(LayoutSpacing.INSTANCE, 16.0f);
                    ColumnLayoutPolicy columnPolicy4 = BoxAligner.materializeFlow(ComposeHelper.top, Alignment2.startHorizontal, composerImpl5, 0);
                    int i6 = Long.hashCode(composerImpl5.T);
                    ej4 pmCurrentCompositionLocalScope6 = composerImpl5.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize6 = BaseComponent.materialize(composerImpl5, layoutNodeOwnerPadding4);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl5, columnPolicy4, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl5, pmCurrentCompositionLocalScope6, ComposeNodeDefaults.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl5, i6, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposeNodeHelper.setRef(composerImpl5, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl5, layoutNodeOwnerMaterialize6, ComposeNodeDefaults.setModifier);
                    // The headline uses FontWeight.V and the headline style, with the same 1572870
                    // flag value as the other titles.
                    TextComposable.Text("Already Flashed?", null, 0L, 0L, null, FontWeight.V, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl5.consume(LocalThemeValues.LocalThemeValues)).headline, composerImpl5, 1572870, 0, 131006);
                    // Adds a 4dp spacer before reading the theme for the description text
                    ThemeValues spacedTheme = (ThemeValues) SpacingHelper.spaceAndConsume(LayoutSpacing.INSTANCE, 4.0f, composerImpl5, LocalThemeValues.LocalThemeValues);
                    // The style is the link entry of the ThemeValues returned by spaceAndConsume,
                    // so this text makes no second consume call for the theme.
                    TextComposable.Text("If you've already flashed the firmware externally, you can skip to provisioning the EEPROM.", null, ((UpdateLabels) composerImpl5.consume(LocalUpdateLabels.localUpdateLabels)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, spacedTheme.link, composerImpl5, 6, 0, 131066);
                    // The modifier comes from spacerThenFillWidth, which receives the composer
                    // along with 12.0f and 1.0f. Label content is
                    // ComposeLambda6Labels.skipToProvisioning.
                    IconButtons.button(this.action, StringFormatter.spacerThenFillWidth(LayoutSpacing.INSTANCE, 12.0f, composerImpl5, LayoutSpacing.INSTANCE, 1.0f), false, null, null, null, null, ComposeLambda6Labels.skipToProvisioning, composerImpl5, 805306416, 508);
                    composerImpl5.q(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // A single row with no column. The action is passed into
            // androidx.compose.foundation.b.c together with the b.d modifier, and that result is
            // then padded by paddingXY with 8.0f and 12.0f before it becomes the row's modifier.
            case 6:
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.W(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // This is the only composer branch where the action goes into a modifier chain
                    // rather than to a button function.
                    LayoutNodeOwner layoutNodeOwnerRow = BaseComponent.paddingXY(androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.d(LayoutSpacing.INSTANCE, 1.0f), false, null, null, this.action, 15), 8.0f, 12.0f);
                    ColumnScopeRef columnScopeRefA3 = RowAligner.rowPolicy(ComposeHelper.start, Alignment2.centerTop, composerImpl6, 48);
                    int i7 = Long.hashCode(composerImpl6.T);
                    ej4 pmCurrentCompositionLocalScope7 = composerImpl6.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize7 = BaseComponent.materialize(composerImpl6, layoutNodeOwnerRow);
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl6, columnScopeRefA3, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl6, pmCurrentCompositionLocalScope7, ComposeNodeDefaults.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl6, i7, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposeNodeHelper.setRef(composerImpl6, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl6, layoutNodeOwnerMaterialize7, ComposeNodeDefaults.setModifier);
                    // The icon from ChangedFlags.textOf() gets a b.l modifier of 40.0f and
                    // subtitleColor, and passes 432 where the icons without a modifier pass 48.
                    IconComposable.icon(ChangedFlags.textOf(), null, androidx.compose.foundation.layout.b.l(LayoutSpacing.INSTANCE, 40.0f), ((UpdateLabels) composerImpl6.consume(LocalUpdateLabels.localUpdateLabels)).subtitleColor, composerImpl6, 432, 0);
                    SpacerComposable.spacer(composerImpl6, androidx.compose.foundation.layout.b.p(LayoutSpacing.INSTANCE, 12.0f));
                    // The "None" text uses subtitleColor with the hint style, and it is the last
                    // child emitted before the row's q(true).
                    TextComposable.Text("None", null, ((UpdateLabels) composerImpl6.consume(LocalUpdateLabels.localUpdateLabels)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl6.consume(LocalThemeValues.LocalThemeValues)).hint, composerImpl6, 6, 0, 131066);
                    composerImpl6.q(true);
                    // DividerComposable.divider is called after q(true), unlike the icon, spacer
                    // and text before it. It receives only default-looking arguments and the flags
                    // 0 and 7.
                    DividerComposable.divider(null, 0.0f, 0L, composerImpl6, 0, 7);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Builds three levels. The outer node is a box using BoxHelper.boxPolicy with
            // Alignment2.centerStart. Inside it sits a padded column of icon, spacer, title and
            // message, which ends at the first q(true). After that, an icon button is emitted into
            // the box, and the final q(true) follows it.
            case 7:
                Composer composer8 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.W(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    BoxLayoutPolicy boxHelperD = BoxHelper.boxPolicy(Alignment2.centerStart, false);
                    int i8 = Long.hashCode(composerImpl7.T);
                    ej4 pmCurrentCompositionLocalScope8 = composerImpl7.m();
                    // The box's own modifier is the bare LayoutSpacing.INSTANCE, while all the
                    // padding goes to the inner column.
                    LayoutNodeOwner layoutNodeOwnerMaterialize8 = BaseComponent.materialize(composerImpl7, LayoutSpacing.INSTANCE);
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl7, boxHelperD, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl7, pmCurrentCompositionLocalScope8, ComposeNodeDefaults.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl7, i8, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposeNodeHelper.setRef(composerImpl7, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl7, layoutNodeOwnerMaterialize8, ComposeNodeDefaults.setModifier);
                    // The column's modifier starts from b.d with 1.0f, adds a padding of 16.0f,
                    // and then calls paddingSides with 32.0f as the third of its four sizes and 11
                    // as the last argument.
                    LayoutNodeOwner layoutNodeOwnerPadding5 = BaseComponent.paddingSides(BaseComponent.padding(androidx.compose.foundation.layout.b.d(LayoutSpacing.INSTANCE, 1.0f), 16.0f), 0.0f, 0.0f, 32.0f, 0.0f, 11);
                    // The column uses ComposeHelper.top with Alignment2.centerHorizontal, so the
                    // icon and texts are centred, unlike the start-aligned columns of cases 3 to
                    // 5.
                    ColumnLayoutPolicy columnPolicy7 = BoxAligner.materializeFlow(ComposeHelper.top, Alignment2.centerHorizontal, composerImpl7, 48);
                    int i11 = Long.hashCode(composerImpl7.T);
                    ej4 pmCurrentCompositionLocalScope11 = composerImpl7.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize11 = BaseComponent.materialize(composerImpl7, layoutNodeOwnerPadding5);
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl7, columnPolicy7, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl7, pmCurrentCompositionLocalScope11, ComposeNodeDefaults.setLocalMap);
                    LogUtil.setCompositeKey(i11, composerImpl7, ComposeNodeDefaults.setCompositeKeyHash, composerImpl7, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl7, layoutNodeOwnerMaterialize11, ComposeNodeDefaults.setModifier);
                    LayoutSpacing layoutSpacing3 = LayoutSpacing.INSTANCE;
                    // A 48.0f b.l modifier sizes the icon from dq1.r(), and its colour is
                    // containerColor.
                    IconComposable.icon(dq1.r(), null, androidx.compose.foundation.layout.b.l(layoutSpacing3, 48.0f), ((UpdateLabels) composerImpl7.consume(LocalUpdateLabels.localUpdateLabels)).containerColor, composerImpl7, 432, 0);
                    // This spacer uses b.f with 8.0f, whereas the row spacers in cases 3, 4 and 6
                    // use b.p.
                    SpacerComposable.spacer(composerImpl7, androidx.compose.foundation.layout.b.f(layoutSpacing3, 8.0f));
                    TextComposable.Text("Location permission required", null, 0L, 0L, null, FontWeight.V, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl7.consume(LocalThemeValues.LocalThemeValues)).primaryText, composerImpl7, 1572870, 0, 131006);
                    // The body style for the message comes from the ThemeValues returned by
                    // spaceAndConsume after its 4.0f gap, and it also takes TextOverflowConfig(3).
                    ThemeValues spacedTheme2 = (ThemeValues) SpacingHelper.spaceAndConsume(LayoutSpacing.INSTANCE, 4.0f, composerImpl7, LocalThemeValues.LocalThemeValues);
                    TextComposable.Text("Enable location access to see your position on the map.", null, ((UpdateLabels) composerImpl7.consume(LocalUpdateLabels.localUpdateLabels)).subtitleColor, 0L, null, null, null, 0L, null, new TextOverflowConfig(3), 0L, 0, false, 0, 0, spacedTheme2.body, composerImpl7, 6, 0, 130042);
                    composerImpl7.q(true);
                    // MapOverlayHelper.INSTANCE.align is given Alignment2.topEnd. The modifier is
                    // built after the column's q(true), so the button becomes the box's second
                    // child.
                    LayoutNodeOwner layoutNodeOwnerA = MapOverlayHelper.INSTANCE.align(LayoutSpacing.INSTANCE, Alignment2.topEnd);
                    // The action is the first argument to ChangedFlags.iconButton, and the content
                    // is LocationSharingSlots.locationNoticeCloseIcon. The flag values 1572864 and
                    // 60 differ from those of IconButtons.
                    ChangedFlags.iconButton(this.action, layoutNodeOwnerA, false, null, null, LocationSharingSlots.locationNoticeCloseIcon, composerImpl7, 1572864, 60);
                    composerImpl7.q(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // A padded row holds a warning icon and a column of two warning-coloured texts,
            // followed by a text button. The first q(true) comes after the two texts, so the
            // button is emitted into the row after the column and before the row's final q(true).
            case 8:
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.W(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    LayoutNodeOwner layoutNodeOwnerPadding6 = BaseComponent.padding(androidx.compose.foundation.layout.b.d(LayoutSpacing.INSTANCE, 1.0f), 16.0f);
                    ColumnScopeRef rowPolicy8 = RowAligner.rowPolicy(ComposeHelper.start, Alignment2.centerTop, composerImpl8, 48);
                    int i9 = Long.hashCode(composerImpl8.T);
                    ej4 pmCurrentCompositionLocalScope9 = composerImpl8.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize9 = BaseComponent.materialize(composerImpl8, layoutNodeOwnerPadding6);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl8, rowPolicy8, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl8, pmCurrentCompositionLocalScope9, ComposeNodeDefaults.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl8, i9, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposeNodeHelper.setRef(composerImpl8, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl8, layoutNodeOwnerMaterialize9, ComposeNodeDefaults.setModifier);
                    // The icon is ComposeNodeHelper.warningIcon() in warningColor, the same colour
                    // as both texts below it.
                    IconComposable.icon(ComposeNodeHelper.warningIcon(), null, null, ((UpdateLabels) composerImpl8.consume(LocalUpdateLabels.localUpdateLabels)).warningColor, composerImpl8, 48, 4);
                    // The column's modifier is a SizeModifier(1.0f, true) passed through
                    // paddingSymmetric with 12.0f, 0.0f and 2.
                    LayoutNodeOwner layoutNodeOwnerPaddingXY = BaseComponent.paddingSymmetric(new SizeModifier(1.0f, true), 12.0f, 0.0f, 2);
                    ColumnLayoutPolicy columnPolicy8 = BoxAligner.materializeFlow(ComposeHelper.top, Alignment2.startHorizontal, composerImpl8, 0);
                    int i10 = Long.hashCode(composerImpl8.T);
                    ej4 pmCurrentCompositionLocalScope10 = composerImpl8.m();
                    LayoutNodeOwner layoutNodeOwnerMaterialize10 = BaseComponent.materialize(composerImpl8, layoutNodeOwnerPaddingXY);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(ComposeNodeDefaults.applier);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl8, columnPolicy8, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl8, pmCurrentCompositionLocalScope10, ComposeNodeDefaults.setLocalMap);
                    LogUtil.setCompositeKey(i10, composerImpl8, ComposeNodeDefaults.setCompositeKeyHash, composerImpl8, ComposeNodeDefaults.setNodeRef);
                    ComposeNodeHelper.set(composerImpl8, layoutNodeOwnerMaterialize10, ComposeNodeDefaults.setModifier);
                    // The heading uses the headline style and the following line uses link, and
                    // both read warningColor rather than a subtitle colour.
                    TextComposable.Text("Internet Access Required", null, ((UpdateLabels) composerImpl8.consume(LocalUpdateLabels.localUpdateLabels)).warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl8.consume(LocalThemeValues.LocalThemeValues)).headline, composerImpl8, 6, 0, 131066);
                    TextComposable.Text("HTTP map source is disabled. Enable it to download tiles.", null, ((UpdateLabels) composerImpl8.consume(LocalUpdateLabels.localUpdateLabels)).warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl8.consume(LocalThemeValues.LocalThemeValues)).link, composerImpl8, 6, 0, 131066);
                    composerImpl8.q(true);
                    // Label content is ComposeLambda6Labels.enableHttp. This is the only branch
                    // that uses IconButtons.textButton.
                    IconButtons.textButton(this.action, null, false, null, null, null, null, ComposeLambda6Labels.enableHttp, composerImpl8, 805306368, 510);
                    composerImpl8.q(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // No container node: two texts and an outlined button go straight into the caller's
            // layout. The second text uses the link style instead of body.
            case 9:
                Composer composer10 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.W(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    TextComposable.Text("Flash or update firmware on RNode devices connected via USB.", null, ((UpdateLabels) composerImpl9.consume(LocalUpdateLabels.localUpdateLabels)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl9.consume(LocalThemeValues.LocalThemeValues)).body, composerImpl9, 6, 0, 131066);
                    TextComposable.Text("Supported: RAK4631, Heltec LoRa32, T-Beam, T-Deck, and more.", null, ((UpdateLabels) composerImpl9.consume(LocalUpdateLabels.localUpdateLabels)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl9.consume(LocalThemeValues.LocalThemeValues)).link, composerImpl9, 6, 0, 131066);
                    // Unlike case 0, which passes null, this outlined button receives the b.d
                    // modifier with 1.0f, and it passes 508 where case 0 passes 510.
                    IconButtons.outlinedButton(this.action, androidx.compose.foundation.layout.b.d(LayoutSpacing.INSTANCE, 1.0f), false, null, null, null, null, null, ComposeLambda6Labels.openFlasher, composerImpl9, 805306416, 508);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same shape as case 2: one description with a 0 flag argument, then a button with the
            // b.d modifier of 1.0f.
            case 10:
                Composer composer11 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.W(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    TextComposable.Text("Share the Columba app with someone nearby. The other person scans a QR code to download and install the app directly from your phone.", null, ((UpdateLabels) composerImpl10.consume(LocalUpdateLabels.localUpdateLabels)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl10.consume(LocalThemeValues.LocalThemeValues)).body, composerImpl10, 0, 0, 131066);
                    // Label content is AppSharingLabels.shareApp, and the action is the first
                    // argument, as in every other button call.
                    IconButtons.button(this.action, androidx.compose.foundation.layout.b.d(LayoutSpacing.INSTANCE, 1.0f), false, null, null, null, null, AppSharingLabels.shareApp, composerImpl10, 805306416, 508);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Reached for any variant outside 0 to 10. The action is called on each invocation of
            // this branch, so its FloatComparator value can differ from one measurement to the
            // next.
            default:
                MeasureScope Layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                rt0 constraints = (rt0) obj3;
                float minHeightDp = ((FloatComparator) this.action.invoke()).value;
                // Worked example: when minHeightDp is NaN, resolveSize receives 0 and this packed
                // value. When it is 24.0f, it receives Layout.w0(24.0f) instead.
                long constraintsValue = constraints.a;
                // An unspecified (NaN) height leaves the minimum height at zero
                int minHeight = SizeHelper.resolveSize(!FloatComparator.same(minHeightDp, Float.NaN) ? Layout.w0(minHeightDp) : 0, constraintsValue);
                // The child is measured once, with constraints rebuilt by rt0.a from the original
                // packed value, minHeight in the fourth position and 11 as the last argument.
                Placeable placeableMeasure = measurable.r(rt0.a(constraints.a, 0, 0, minHeight, 0, 11));
                // The layout takes the placeable's own width and height, so this node is exactly
                // as large as its measured child. am1.i and a PlacementBlock wrapping the
                // placeable with 11 are passed along with those sizes.
                result = Layout.layout(placeableMeasure.width, placeableMeasure.height, am1.i, new PlacementBlock(placeableMeasure, 11));
                break;
        }
        // Every branch assigns result before its break, so the value returned is always the one
        // its branch set.
        return result;
    }
}
