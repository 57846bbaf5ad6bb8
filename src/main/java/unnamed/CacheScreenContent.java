/*
 * Provides three Compose content bodies behind one Function3, choosing among them by the caseIndex
 * that each of the three constructors fixes at 0, 1 or 2. Case 0 fills a box with an empty view
 * when pagesSource.b() is zero; otherwise it shows a padded, spaced list and, while
 * cacheSizeSource.h() is positive, a button labelled by CacheCountLabel. Case 1 stacks the
 * NetworkStatusSections and case 2 stacks the SettingsSections cards, each in a padded column
 * ending in a spacer of 100. Every case reads the same eleven payload fields under its own casts,
 * so each constructor's argument order must match the casts in its switch arm. Each case merges
 * the density's change bit into the mask, branches on W, emits a layout node, and reuses callbacks
 * cached in composer slots.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import com.welrora.messenger.reticulum.model.NetworkStatus;
import unnamed.cache.ToggleLaunchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with a DensityScope, the Composer and an Integer change mask, in that order, and always
 * returns Unit.INSTANCE.
 */
public final class CacheScreenContent implements Function3 {
    /**
     * Selects the switch arm in invoke: 0 for the pages list, 1 for network status, and any other
     * value (only 2 is set) for settings.
     */
    public final int caseIndex;
    /**
     * The payload fields have no fixed meaning; each constructor fills them differently and invoke
     * casts them back per case. The SnapshotState-typed fields receive MutableValueHolder and
     * CacheSizeSource arguments, so both of those types must be assignable to SnapshotState.
     */
    public final Object primary;
    public final SnapshotState stateOne;
    public final SnapshotState stateTwo;
    public final SnapshotState stateThree;
    public final Object secondary;
    public final SnapshotState stateFour;
    public final Object tertiary;
    public final Object callbackOne;
    public final Object callbackTwo;
    /**
     * In case 0 this holds the CoroutineContextProvider given to ActionLambda, in case 1 the state
     * read as NetworkStatus, and in case 2 the Boolean holder passed to keysCard.
     */
    public final Object stateZero;
    /**
     * Holds the CacheSizeSource in case 0, the ActionStatus state in case 1, and the String state
     * read for keysCard in case 2.
     */
    public final SnapshotState stateFive;

    /**
     * Builds case 1. The first holder, stored in stateZero, must hold a NetworkStatus; holders two
     * to six must hold a SettingsState, a SettingsItem, a String, a Boolean and an ActionStatus,
     * matching the casts in that arm.
     */
    public CacheScreenContent(Function0 function0, PageInfo pageInfo, CacheActions cacheActions, Function1 function1, Function0 function02, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5, MutableValueHolder mutableValueHolder6) {
        this.caseIndex = 1;
        this.primary = function0;
        this.secondary = pageInfo;
        this.tertiary = cacheActions;
        this.callbackOne = function1;
        this.callbackTwo = function02;
        this.stateZero = mutableValueHolder;
        this.stateOne = mutableValueHolder2;
        this.stateTwo = mutableValueHolder3;
        this.stateThree = mutableValueHolder4;
        this.stateFour = mutableValueHolder5;
        this.stateFive = mutableValueHolder6;
    }

    /**
     * Builds case 0. The four holders are not read by the arm itself and are only forwarded to
     * PageListItems, while cacheSizeSource decides whether the button is shown.
     */
    public CacheScreenContent(PagesSource pagesSource, ContentSlot contentSlot, Function2 function2, AnnounceViewModel announceViewModel, Function2 function22, CoroutineContextProvider coroutineContextProvider, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, CacheSizeSource cacheSizeSource) {
        this.caseIndex = 0;
        this.primary = pagesSource;
        this.secondary = contentSlot;
        this.tertiary = function2;
        this.callbackOne = announceViewModel;
        this.callbackTwo = function22;
        this.stateZero = coroutineContextProvider;
        this.stateOne = mutableValueHolder;
        this.stateTwo = mutableValueHolder2;
        this.stateThree = mutableValueHolder3;
        this.stateFour = mutableValueHolder4;
        this.stateFive = cacheSizeSource;
    }

    /**
     * Builds case 2. Its ten holders are spread across the fields in a non-sequential order; for
     * example the fourth goes to secondary and the ninth to stateZero, and the default arm reads
     * them back from those same fields.
     */
    public CacheScreenContent(SettingsViewModel settingsViewModel, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5, MutableValueHolder mutableValueHolder6, MutableValueHolder mutableValueHolder7, MutableValueHolder mutableValueHolder8, MutableValueHolder mutableValueHolder9, MutableValueHolder mutableValueHolder10) {
        this.caseIndex = 2;
        this.primary = settingsViewModel;
        this.stateOne = mutableValueHolder;
        this.stateTwo = mutableValueHolder2;
        this.stateThree = mutableValueHolder3;
        this.secondary = mutableValueHolder4;
        this.stateFour = mutableValueHolder5;
        this.tertiary = mutableValueHolder6;
        this.callbackOne = mutableValueHolder7;
        this.callbackTwo = mutableValueHolder8;
        this.stateZero = mutableValueHolder9;
        this.stateFive = mutableValueHolder10;
    }

    /**
     * Copies every field into a local first, so each arm works only on locals cast to the types
     * its constructor stored.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposeMarkers.a;
        LayoutSpacing layoutSpacing = LayoutSpacing.i;
        // Only one arm runs per call, so the casts for the other two cases are never attempted.
        int i = this.caseIndex;
        SnapshotState stateFive = this.stateFive;
        Object stateZero = this.stateZero;
        Object callbackTwo = this.callbackTwo;
        Object callbackOne = this.callbackOne;
        Object tertiary = this.tertiary;
        SnapshotState stateFour = this.stateFour;
        Object secondary = this.secondary;
        SnapshotState stateThree = this.stateThree;
        SnapshotState stateTwo = this.stateTwo;
        SnapshotState stateOne = this.stateOne;
        Object primary = this.primary;
        switch (i) {
            case 0:
                // These casts mirror the case 0 constructor; a ClassCastException here means the
                // object was built by another constructor with a caseIndex it was not given.
                PagesSource pagesSource = (PagesSource) primary;
                ContentSlot contentSlot = (ContentSlot) secondary;
                Function2 function2 = (Function2) tertiary;
                AnnounceViewModel announceViewModel = (AnnounceViewModel) callbackOne;
                Function2 function22 = (Function2) callbackTwo;
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) stateZero;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) stateOne;
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) stateTwo;
                MutableValueHolder mutableValueHolder3 = (MutableValueHolder) stateThree;
                MutableValueHolder mutableValueHolder4 = (MutableValueHolder) stateFour;
                CacheSizeSource cacheSizeSource = (CacheSizeSource) stateFive;
                DensityScope density = (DensityScope) arg;
                Composer composer = (Composer) composerArg;
                // The third argument arrives boxed, so it is unboxed before the bit tests.
                int intValue = ((Integer) changedArg).intValue();
                density.getClass();
                // When neither bit 2 nor bit 4 is set yet, the mask gets 4 if g reports true for
                // the density and 2 otherwise. For example a mask of 16 becomes 20 (20 & 19 is 16,
                // so the body runs) or 18 (18 & 19 is 18).
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).g(density) ? 4 : 2;
                }
                // the body is skipped when the inputs did not change
                boolean shouldCompose = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The content is emitted only when W returns true for the low bit and the computed
                // flag; otherwise the else arm calls Z and nothing below runs.
                if (composerImpl.W(intValue & 1, shouldCompose)) {
                    // The same FillElement sizes the outer box and, through F, the empty view and
                    // the list, so both fill the box.
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    MeasurePolicy measurePolicy = BoxPolicies.d(CoroutineExceptionHandlerKey.H, false);
                    // The composer's T value is folded into an int hash and set on the node by the
                    // ComposeNodeHelper.e call below.
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalValueMap localValues = composerImpl.m();
                    LayoutNodeOwner nodeModifier = ComposeLayoutUtils.D(composerImpl, fillElement);
                    ComposeDebug.h.getClass();
                    ComposeApplierBlock composeApplierBlock = ComposeNodeDefaults.b;
                    // Opens the box node. The branch on S decides whether l receives the applier
                    // block or s0 is called, and the five helper calls after it set the measure
                    // policy, local values, hash and modifier under their ComposeNodeDefaults
                    // keys.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeApplierBlock);
                    } else {
                        composerImpl.s0();
                    }
                    ComposeNodeHelper.i(composerImpl, measurePolicy, ComposeNodeDefaults.f);
                    ComposeNodeHelper.i(composerImpl, localValues, ComposeNodeDefaults.e);
                    ComposeNodeHelper.e(composerImpl, hashCode, ComposeNodeDefaults.g);
                    ComposeNodeHelper.h(composerImpl, ComposeNodeDefaults.h);
                    ComposeNodeHelper.i(composerImpl, nodeModifier, ComposeNodeDefaults.d);
                    // Zero means nothing to list, so only the empty view is drawn; every other
                    // count, including a negative one, takes the list arm.
                    if (pagesSource.b() == 0) {
                        composerImpl.f0(-542423444);
                        EmptyPagesView.emptyView(ComposeLayoutUtils.F(fillElement, density), composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(-542047011);
                        LayoutNodeOwner filled = ComposeLayoutUtils.F(fillElement, density);
                        // The list modifier chains the filled modifier, the density through t, and
                        // the contentSlot through Y with 0 and 30.
                        LayoutNodeOwner listModifier = SpacerComposable.Y(ItemRenderer.t(filled, density), contentSlot, composerImpl, 0, 30);
                        LocalProvider localProvider = new LocalProvider(16.0f, 16.0f, 16.0f, 16.0f);
                        // The checks are joined with the non-short-circuit |, so all four i and g
                        // calls run on every pass even when an earlier one is already true.
                        boolean changed = composerImpl.i(pagesSource) | composerImpl.g(function2) | composerImpl.i(announceViewModel) | composerImpl.g(function22);
                        Object remembered = composerImpl.T();
                        // The item builder is rebuilt when any of its four keyed inputs changed or
                        // the slot still holds the empty marker. The four holders it also captures
                        // are not keyed, so the stored builder keeps the holders from when it was
                        // made.
                        if (changed || remembered == emptyMarker) {
                            remembered = new PageListItems(pagesSource, function2, announceViewModel, function22, mutableValueHolder, mutableValueHolder2, mutableValueHolder3, mutableValueHolder4, 0);
                            composerImpl.p0(remembered);
                        }
                        // Lays out the list with 12 spacing between items, 16 padding on each side
                        // and the remembered builder as the item content.
                        ContentRenderer.r(24960, 488, null, null, new SpacedArrangement(12.0f, true, new RoundedShape(0)), composerImpl, null, contentSlot, listModifier, localProvider, (Function1) remembered, false, false);
                        // The button appears only for a positive h(); zero or a negative value
                        // takes the empty else arm.
                        if (cacheSizeSource.h() > 0) {
                            composerImpl.f0(-538876145);
                            boolean changed2 = composerImpl.i(coroutineContextProvider) | composerImpl.g(contentSlot);
                            Object remembered2 = composerImpl.T();
                            if (changed2 || remembered2 == emptyMarker) {
                                // The click action is rebuilt when the provider or contentSlot
                                // changes; cacheSizeSource is captured but not part of the key.
                                remembered2 = new ActionLambda(coroutineContextProvider, contentSlot, cacheSizeSource, 2);
                                composerImpl.p0(remembered2);
                            }
                            Function0 function0 = (Function0) remembered2;
                            ContentAlignment alignment = CoroutineExceptionHandlerKey.L;
                            // The button is aligned inside the box to alignment L; the second
                            // float given to J is density.d() plus 8, so a d() of 24 gives 32.
                            LayoutNodeOwner buttonModifier = ComposeLayoutUtils.J(BoxScopeImpl.a.a(layoutSpacing, alignment), 0.0f, density.d() + 8.0f, 0.0f, 0.0f, 13);
                            LocalValueKey labelsKey = LocalUpdateLabels.a;
                            // Both colour arguments are read from the same UpdateLabels local,
                            // fields a and b, and the label composable captures cacheSizeSource.
                            ContentRenderer.l(function0, buttonModifier, null, ((UpdateLabels) composerImpl.k(labelsKey)).a, ((UpdateLabels) composerImpl.k(labelsKey)).b, null, ComposeHelper.O(1125736144, new CacheCountLabel(cacheSizeSource, 0), composerImpl), composerImpl, 12582912, 100);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(-537398127);
                            composerImpl.q(false);
                        }
                        // Each f0 is matched by a q(false) on every path, including the empty else
                        // arm, so the group nesting is the same whichever branch runs; this one
                        // closes the group opened for the list arm.
                        composerImpl.q(false);
                    }
                    // Closes the box node opened before the branch with q(true).
                    composerImpl.q(true);
                } else {
                    // Reached when W returned false; no node or group is emitted on this pass.
                    composerImpl.Z();
                }
                return unit;
            case 1:
                // Casts for case 1, mirroring its constructor; stateOne to stateFive are read
                // below through getValue without casts here.
                Function0 function02 = (Function0) primary;
                PageInfo pageInfo = (PageInfo) secondary;
                CacheActions cacheActions = (CacheActions) tertiary;
                Function1 function1 = (Function1) callbackOne;
                Function0 function03 = (Function0) callbackTwo;
                // This state is read once, as a NetworkStatus, for the header.
                SnapshotState snapshotState = (SnapshotState) stateZero;
                DensityScope density2 = (DensityScope) arg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                density2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).g(density2) ? 4 : 2;
                }
                // the body is skipped when the inputs did not change
                boolean shouldCompose2 = (intValue2 & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.W(intValue2 & 1, shouldCompose2)) {
                    LayoutNodeOwner columnModifier = ComposeLayoutUtils.G(ColorConverter.I(ItemRenderer.t(ComposeLayoutUtils.F(androidx.compose.foundation.layout.b.c, density2), density2), ColorConverter.H(composerImpl2), true), 16.0f);
                    // Children are spaced 16 apart, and the column measure policy is built with
                    // alignment d0.
                    RowSpec rowSpec = BoxAligner.a(new SpacedArrangement(16.0f, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.d0, composerImpl2, 6);
                    int hashCode2 = Long.hashCode(composerImpl2.T);
                    LocalValueMap localValues2 = composerImpl2.m();
                    LayoutNodeOwner nodeModifier2 = ComposeLayoutUtils.D(composerImpl2, columnModifier);
                    ComposeDebug.h.getClass();
                    ComposeApplierBlock composeApplierBlock2 = ComposeNodeDefaults.b;
                    composerImpl2.j0();
                    if (composerImpl2.S) {
                        composerImpl2.l(composeApplierBlock2);
                    } else {
                        composerImpl2.s0();
                    }
                    ComposeNodeHelper.i(composerImpl2, rowSpec, ComposeNodeDefaults.f);
                    ComposeNodeHelper.i(composerImpl2, localValues2, ComposeNodeDefaults.e);
                    ComposeNodeHelper.e(composerImpl2, hashCode2, ComposeNodeDefaults.g);
                    ComposeNodeHelper.h(composerImpl2, ComposeNodeDefaults.h);
                    ComposeNodeHelper.i(composerImpl2, nodeModifier2, ComposeNodeDefaults.d);
                    // The SettingsState value is read again for each field rather than once, so
                    // each read returns the state's value at that moment.
                    NetworkStatusSections.header((NetworkStatus) snapshotState.getValue(), function02, pageInfo.identityHash, pageInfo.destinationHash, ((SettingsState) stateOne.getValue()).isSharedInstance, ((SettingsState) stateOne.getValue()).sharedInstanceOnline, composerImpl2, 0);
                    // The info section takes three fields of the SettingsItem plus the String held
                    // in stateThree.
                    NetworkStatusSections.info(((SettingsItem) stateTwo.getValue()).initialized, ((SettingsItem) stateTwo.getValue()).transportEnabled, (String) stateThree.getValue(), ((SettingsItem) stateTwo.getValue()).knownPaths, composerImpl2, 0);
                    // Each of the five CacheActionLambda instances is keyed only on cacheActions
                    // and differs only by its index, 1 to 5; indices 1 and 2 go to the controls
                    // section.
                    boolean changed3 = composerImpl2.i(cacheActions);
                    Object remembered3 = composerImpl2.T();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new CacheActionLambda(cacheActions, 1);
                        composerImpl2.p0(remembered3);
                    }
                    Function0 function04 = (Function0) remembered3;
                    boolean changed4 = composerImpl2.i(cacheActions);
                    Object remembered4 = composerImpl2.T();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new CacheActionLambda(cacheActions, 2);
                        composerImpl2.p0(remembered4);
                    }
                    NetworkStatusSections.controls(function04, (Function0) remembered4, ((SettingsState) stateOne.getValue()).isSharedInstance, ((SettingsState) stateOne.getValue()).sharedInstanceOnline, composerImpl2, 0);
                    // The restarting indicator is shown only while the Boolean state is true; the
                    // false arm opens and closes an empty group so the group structure stays
                    // aligned.
                    if (((Boolean) stateFour.getValue()).booleanValue()) {
                        composerImpl2.f0(572726182);
                        NetworkStatusSections.restarting(null, composerImpl2, 0);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.f0(572778076);
                        composerImpl2.q(false);
                    }
                    // The interfaces section gets the item's interface list, cacheActions itself,
                    // and the two callbacks passed to the constructor.
                    NetworkStatusSections.interfaces(((SettingsItem) stateTwo.getValue()).interfaces, cacheActions, function1, function03, composerImpl2, 0);
                    boolean changed5 = composerImpl2.i(cacheActions);
                    Object remembered5 = composerImpl2.T();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new CacheActionLambda(cacheActions, 3);
                        composerImpl2.p0(remembered5);
                    }
                    Function0 function05 = (Function0) remembered5;
                    // The report section takes lambda 3, this status, and lambda 4, in that order.
                    ActionStatus actionStatus = (ActionStatus) stateFive.getValue();
                    boolean changed6 = composerImpl2.i(cacheActions);
                    Object remembered6 = composerImpl2.T();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new CacheActionLambda(cacheActions, 4);
                        composerImpl2.p0(remembered6);
                    }
                    NetworkStatusSections.report(function05, actionStatus, (Function0) remembered6, composerImpl2, 0);
                    // The details section receives the whole SettingsItem together with lambda 5.
                    SettingsItem settingsItem = (SettingsItem) stateTwo.getValue();
                    boolean changed7 = composerImpl2.i(cacheActions);
                    Object remembered7 = composerImpl2.T();
                    if (changed7 || remembered7 == emptyMarker) {
                        remembered7 = new CacheActionLambda(cacheActions, 5);
                        composerImpl2.p0(remembered7);
                    }
                    NetworkStatusSections.details(settingsItem, (Function0) remembered7, composerImpl2, 0);
                    // Ends the column with a spacer of 100; the true argument is passed on to u.
                    LogUtil.u(layoutSpacing, 100.0f, composerImpl2, true);
                } else {
                    composerImpl2.Z();
                }
                return unit;
            default:
                // Casts for the settings case; secondary, tertiary and callbackTwo, which are
                // typed Object, are read here as SnapshotState.
                SettingsViewModel settingsViewModel = (SettingsViewModel) primary;
                MutableValueHolder mutableValueHolder5 = (MutableValueHolder) stateOne;
                SnapshotState snapshotState2 = (MutableValueHolder) stateTwo;
                SnapshotState snapshotState3 = (MutableValueHolder) stateThree;
                SnapshotState snapshotState4 = (SnapshotState) secondary;
                MutableValueHolder mutableValueHolder6 = (MutableValueHolder) stateFour;
                SnapshotState snapshotState5 = (SnapshotState) tertiary;
                MutableValueHolder mutableValueHolder7 = (MutableValueHolder) callbackOne;
                SnapshotState snapshotState6 = (SnapshotState) callbackTwo;
                MutableValueHolder mutableValueHolder8 = (MutableValueHolder) stateZero;
                DensityScope density3 = (DensityScope) arg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                density3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).g(density3) ? 4 : 2;
                }
                // the body is skipped when the inputs did not change
                boolean shouldCompose3 = (intValue3 & 19) != 18;
                // The low bit of the mask is kept separately and passed to W together with the
                // skip flag.
                int forceFlag = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.W(forceFlag, shouldCompose3)) {
                    // The settings column uses the same modifier chain, padding and 16 spacing as
                    // case 1.
                    LayoutNodeOwner columnModifier2 = ComposeLayoutUtils.G(ColorConverter.I(ItemRenderer.t(ComposeLayoutUtils.F(androidx.compose.foundation.layout.b.c, density3), density3), ColorConverter.H(composerImpl3), true), 16.0f);
                    RowSpec rowSpec2 = BoxAligner.a(new SpacedArrangement(16.0f, true, new RoundedShape(0)), CoroutineExceptionHandlerKey.d0, composerImpl3, 6);
                    int hashCode3 = Long.hashCode(composerImpl3.T);
                    LocalValueMap localValues3 = composerImpl3.m();
                    LayoutNodeOwner nodeModifier3 = ComposeLayoutUtils.D(composerImpl3, columnModifier2);
                    ComposeDebug.h.getClass();
                    ComposeApplierBlock composeApplierBlock3 = ComposeNodeDefaults.b;
                    composerImpl3.j0();
                    if (composerImpl3.S) {
                        composerImpl3.l(composeApplierBlock3);
                    } else {
                        composerImpl3.s0();
                    }
                    ComposeNodeHelper.i(composerImpl3, rowSpec2, ComposeNodeDefaults.f);
                    ComposeNodeHelper.i(composerImpl3, localValues3, ComposeNodeDefaults.e);
                    ComposeNodeHelper.e(composerImpl3, hashCode3, ComposeNodeDefaults.g);
                    ComposeNodeHelper.h(composerImpl3, ComposeNodeDefaults.h);
                    ComposeNodeHelper.i(composerImpl3, nodeModifier3, ComposeNodeDefaults.d);
                    // The text is read once and passed as the first argument of displayNameCard.
                    String str = (String) mutableValueHolder5.getValue();
                    // This slot has no key, so ToggleLaunchLambda is built on the first pass only
                    // and keeps its first holder for as long as the slot exists.
                    Object remembered8 = composerImpl3.T();
                    if (remembered8 == emptyMarker) {
                        remembered8 = new ToggleLaunchLambda(mutableValueHolder5, 7);
                        composerImpl3.p0(remembered8);
                    }
                    Function1 function12 = (Function1) remembered8;
                    // ConfirmAction is rebuilt only when the view model changes; the two holders
                    // it captures are not part of its key.
                    boolean changed8 = composerImpl3.i(settingsViewModel);
                    Object remembered9 = composerImpl3.T();
                    if (changed8 || remembered9 == emptyMarker) {
                        remembered9 = new ConfirmAction(settingsViewModel, mutableValueHolder5, snapshotState2, 2);
                        composerImpl3.p0(remembered9);
                    }
                    Function0 function06 = (Function0) remembered9;
                    // Three values from the SettingsState are read separately into locals before
                    // being passed to the display name card.
                    String str2 = ((SettingsState) snapshotState3.getValue()).defaultDisplayName;
                    String str3 = ((SettingsState) snapshotState3.getValue()).displayName;
                    boolean booleanValue = ((Boolean) snapshotState2.getValue()).booleanValue();
                    String str4 = (String) snapshotState4.getValue();
                    // The StateUpdater 28 and 29 lambdas are unkeyed, so each is built once and
                    // reused on later passes.
                    Object remembered10 = composerImpl3.T();
                    if (remembered10 == emptyMarker) {
                        remembered10 = new StateUpdater(mutableValueHolder6, 28);
                        composerImpl3.p0(remembered10);
                    }
                    SettingsSections.displayNameCard(str, function12, function06, str2, str3, booleanValue, str4, (Function0) remembered10, composerImpl3, 12582960);
                    String str5 = ((SettingsState) snapshotState3.getValue()).iconName;
                    String str6 = ((SettingsState) snapshotState3.getValue()).iconForegroundColor;
                    String str7 = ((SettingsState) snapshotState3.getValue()).iconBackgroundColor;
                    // A null value is replaced with an empty array for iconCard only; keysCard
                    // below reads the same state again directly, without this replacement.
                    byte[] bArr = (byte[]) snapshotState5.getValue();
                    if (bArr == null) {
                        bArr = new byte[0];
                    }
                    Object remembered11 = composerImpl3.T();
                    if (remembered11 == emptyMarker) {
                        remembered11 = new StateUpdater(mutableValueHolder7, 29);
                        composerImpl3.p0(remembered11);
                    }
                    // The icon card gets the icon name, its foreground and background colour
                    // strings, the key bytes, and StateUpdater 29.
                    SettingsSections.iconCard(str5, str6, str7, bArr, (Function0) remembered11, composerImpl3, 24576);
                    String str8 = (String) snapshotState6.getValue();
                    String str9 = ((SettingsState) snapshotState3.getValue()).displayName;
                    Object remembered12 = composerImpl3.T();
                    if (remembered12 == emptyMarker) {
                        // StateSwitch 0 captures the same holder as StateUpdater 28 above, so both
                        // the display name card and the address card act on it.
                        remembered12 = new StateSwitch(mutableValueHolder6, 0);
                        composerImpl3.p0(remembered12);
                    }
                    SettingsSections.addressCard(str8, str9, (Function0) remembered12, composerImpl3, 384);
                    boolean booleanValue2 = ((Boolean) mutableValueHolder8.getValue()).booleanValue();
                    Object remembered13 = composerImpl3.T();
                    if (remembered13 == emptyMarker) {
                        remembered13 = new StateSwitch(mutableValueHolder8, 1);
                        composerImpl3.p0(remembered13);
                    }
                    // The keys card gets the Boolean holder's value, StateSwitch 1 over that same
                    // holder, and the two String states plus the raw byte state.
                    SettingsSections.keysCard(booleanValue2, (Function0) remembered13, (String) snapshotState4.getValue(), (String) stateFive.getValue(), (byte[]) snapshotState5.getValue(), composerImpl3, 48);
                    // Closes the settings column with a spacer of 100, as in case 1.
                    LogUtil.u(layoutSpacing, 100.0f, composerImpl3, true);
                } else {
                    composerImpl3.Z();
                }
                return unit;
        }
    }
}
