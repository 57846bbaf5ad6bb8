/*
 * Bundles several Compose content lambdas into one class: caseIndex picks which body runs, and
 * seven untyped slots hold that body's captured values. The two-argument invoke only runs the
 * Function2 in secondary, gated by Composer.shouldExecute. The three-argument invoke switches on
 * caseIndex: 0 shows a confirm action when a state is set, 1 a loading indicator or a list, 2 a
 * firmware picker, 3 up to three copyable identity rows, and any other value a location-sharing
 * form. The bodies reuse the callback objects read from impl.T() and build new ones, handed to
 * impl.p0, only when an input check reports a change or the read value is the marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are untyped slots whose meaning depends on caseIndex; each constructor chooses which
 * argument goes in which slot and the matching switch case casts them back, so moving an argument
 * between slots in a constructor needs the same move in invoke, or the casts throw
 * ClassCastException.
 */
public final class ContentLambda implements Function2, Function3 {
    /**
     * Selects the body run by the three-argument invoke: the typed constructors fix it at 0, 3 or
     * 4, while the two general constructors take it from the caller; values 0 to 3 have their own
     * case and every other value, 4 included, falls to the default case.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;
    public final Object label;
    public final Object valueState;
    public final Object extraState;

    /**
     * Builds the case 0 body; text goes into label and the view model into context, and both are
     * later checked for changes before the confirm action is rebuilt.
     */
    public ContentLambda(SnapshotState primaryState, SnapshotState secondaryState, AnnounceViewModel viewModel, String text,
                         SnapshotState tertiaryState, MutableValueHolder valueHandler, MutableValueHolder extraHandler) {
        this.caseIndex = 0;
        this.primary = primaryState;
        this.secondary = secondaryState;
        this.context = viewModel;
        this.label = text;
        this.tertiary = tertiaryState;
        this.valueState = valueHandler;
        this.extraState = extraHandler;
    }

    /**
     * Builds the case 3 body; the third handler is stored in context, and case 3 reads it back
     * from there as the extra action for the public key row.
     */
    public ContentLambda(String text, ClipboardSink clipboardSink, String hash, byte[] bytes,
                         MutableValueHolder valueHandler, MutableValueHolder extraHandler, MutableValueHolder contextHandler) {
        this.caseIndex = 3;
        this.label = text;
        this.primary = clipboardSink;
        this.secondary = hash;
        this.tertiary = bytes;
        this.valueState = valueHandler;
        this.extraState = extraHandler;
        this.context = contextHandler;
    }

    /**
     * Builds the body run by the default case, since 4 has no case of its own; onClear goes into
     * context and the third handler into label, matching the default case's reads.
     */
    public ContentLambda(List items, List callback, Function2 onSelect, Function0 onClear,
                         MutableValueHolder valueHandler, MutableValueHolder extraHandler, MutableValueHolder contextHandler) {
        this.caseIndex = 4;
        this.primary = items;
        this.secondary = callback;
        this.tertiary = onSelect;
        this.context = onClear;
        this.valueState = valueHandler;
        this.extraState = extraHandler;
        this.label = contextHandler;
    }

    /**
     * Apart from the three-argument constructor, the only way to set caseIndex to 1 or 2, and the
     * only one that fills all slots for them; the caller must pass values whose types match that
     * case's casts.
     */
    public ContentLambda(Object primaryValue, Object secondaryValue, Object tertiaryValue, Object contextValue,
                         Object labelValue, Object valueStateValue, FocusHandler extraStateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
        this.context = contextValue;
        this.label = labelValue;
        this.valueState = valueStateValue;
        this.extraState = extraStateValue;
    }

    /** StyledSectionsKt's content: the typography and the theme's content (MaterialTheme's content wrapper). */
    public ContentLambda(Object typography, int caseIndex, Object content) {
        // Only primary and secondary are filled here and the rest stay null; the two-argument
        // invoke reads only secondary, which must be a Function2 taking a composer and an Integer.
        this.caseIndex = caseIndex;
        this.primary = typography;
        this.secondary = content;
        this.tertiary = null;
        this.context = null;
        this.label = null;
        this.valueState = null;
        this.extraState = null;
    }

    /**
     * ProvideTextStyle(typography.bodyLarge) { content }: text styles are accepted and not kept
     * here, so the content runs as it is.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first argument is the low bit of changed and the second is true unless its two low
        // bits equal 2: changed 2 gives false, while 0, 1 or 3 give true. When shouldExecute
        // agrees, secondary runs with a changed value of 0.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((Function2) secondary).invoke(c, 0);
        } else {
            // When execution is not needed the composer skips to the end of the group, so
            // secondary is not invoked on this pass.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * arg1 is a per-case scope object, arg2 the Composer and arg3 an Integer of change flags; each
     * case casts them, emits its content and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Despite its name this holds caseIndex and only drives the switch; the change flags come
        // from arg3 inside each case.
        int changedFlags = this.caseIndex;
        LayoutSpacing layoutSpacing = LayoutSpacing.i;
        Unit unit = Unit.INSTANCE;
        // Compared by identity against each impl.T() result; a match, like an input-change hit,
        // makes the case build a fresh callback object and hand it to impl.p0.
        EmptyMarker2 marker = ComposeMarkers.a;

        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object context = this.context;
        Object label = this.label;
        Object valueState = this.valueState;
        Object extraState = this.extraState;

        switch (changedFlags) {
            case 0: {
                SnapshotState primaryState = (SnapshotState) primary;
                SnapshotState secondaryState = (SnapshotState) secondary;
                AnnounceViewModel viewModel = (AnnounceViewModel) context;
                String text = (String) label;
                SnapshotState tertiaryState = (SnapshotState) tertiary;
                MutableValueHolder valueHandler = (MutableValueHolder) valueState;
                MutableValueHolder extraHandler = (MutableValueHolder) extraState;

                ModifierFactory scope = (ModifierFactory) arg1;
                Composer composerRef = (Composer) arg2;
                int flags = (Integer) arg3;
                // getClass() only forces a NullPointerException when the scope is null; the scope
                // is not used further.
                scope.getClass();

                // Uses bits 1 and 16 of the flags: the test is false only when bit 16 is set and
                // bit 1 is clear, e.g. flags 16 gives false while 0, 1 or 17 give true; the result
                // goes with flags & 1 into impl.W, and a false outcome leads to impl.Z.
                boolean shouldProcess = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composerRef;
                if (impl.W(flags & 1, shouldProcess)) {
                    // The confirm block appears when tertiaryState holds an entry or primaryState
                    // holds true; primaryState must hold a non-null Boolean or unboxing throws.
                    if ((AnnounceEntry2) tertiaryState.getValue() != null || ((Boolean) primaryState.getValue()).booleanValue()) {
                        impl.f0(-2141876033);
                        // Bitwise OR, not ||, so every input check runs on each pass even after
                        // one reports a change; the two states, the view model and the text are
                        // checked, while the two handlers are left out.
                        boolean invalid = impl.g(primaryState) | impl.g(secondaryState) | impl.i(viewModel) | impl.g(text);
                        Object nextRef = impl.T();
                        SnapshotState stateRef = primaryState;

                        // A new ConfirmAction is built on the first pass or after any checked
                        // input changes; otherwise the stored one is reused, so its handlers stay
                        // those captured when it was built.
                        if (invalid || nextRef == marker) {
                            ConfirmAction updater = new ConfirmAction(viewModel, text, stateRef, secondaryState, valueHandler, extraHandler);
                            impl.p0(updater);
                            nextRef = updater;
                        }

                        // Passes the confirm action as a Function0 together with content built by
                        // ComposeHelper.O under a fixed key, which renders StateLabelContent for
                        // primaryState.
                        ChangedFlags.h((Function0) nextRef, null, false, null, null,
                                ComposeHelper.O(1768267332, new StateLabelContent(stateRef, 0), impl), impl, 1572864, 62);
                        impl.q(false);
                    } else {
                        // Empty branch: it still opens with its own impl.f0 constant and closes
                        // with impl.q(false), the same pairing every conditional branch in this
                        // class keeps, so a new branch should follow it.
                        impl.f0(-2140499881);
                        impl.q(false);
                    }
                } else {
                    impl.Z();
                }
                return unit;
            }

            case 1: {
                // Only used as the flag value ORed in when the density check reports a change.
                int width = 4;
                SnapshotState primaryState = (SnapshotState) primary;
                DiscoveredIfacesViewModel viewModel = (DiscoveredIfacesViewModel) secondary;
                Function3 content = (Function3) tertiary;
                Context appContext = (Context) context;
                Function1 callback = (Function1) label;
                ClipboardSink clipboard = (ClipboardSink) valueState;
                Function4 itemContent = (Function4) extraState;

                DensityScope density = (DensityScope) arg1;
                Composer composerRef = (Composer) arg2;
                int flags = (Integer) arg3;
                density.getClass();

                // When neither bit 2 nor bit 4 is set, the density is checked and the result
                // folded in: a change sets 4, no change sets 2; e.g. flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) composerRef).g(density) ? 2 : width;
                }

                // This test uses bits 1, 2 and 16: flags 18 (no density change plus bit 16) gives
                // false, while 20 or 19 give true.
                boolean shouldProcess = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composerRef;
                if (impl.W(flags & 1, shouldProcess)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.b.c;
                    // The fill modifier from androidx.compose.foundation.layout is combined with
                    // the density scope before it is applied to the node.
                    LayoutNodeOwner composed = BaseComponent.F(fillModifier, density);

                    zg3 measurePolicy = BoxMeasurePolicies.d(CoroutineExceptionHandlerKey.H, false);
                    int hash = Long.hashCode(impl.T);
                    ej4 localMap = impl.m();
                    LayoutNodeOwner modifiers = BaseComponent.D(impl, composed);
                    ComposeDebug.h.getClass();
                    ComposeApplierBlock factory = ComposeNodeDefaults.b;

                    // Node setup order that recurs in every case: impl.j0, then impl.l(factory)
                    // when impl.S is true or impl.s0 otherwise, then ComposeNodeHelper writes the
                    // measure policy, local map, hash and modifiers through ComposeNodeDefaults
                    // slots f, e, g and d, plus an h call; the node later closes with
                    // impl.q(true).
                    impl.j0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.s0();
                    }

                    ComposeNodeHelper.i(impl, measurePolicy, ComposeNodeDefaults.f);
                    ComposeNodeHelper.i(impl, localMap, ComposeNodeDefaults.e);
                    ComposeNodeHelper.e(impl, hash, ComposeNodeDefaults.g);
                    ComposeNodeHelper.h(impl, ComposeNodeDefaults.h);
                    ComposeNodeHelper.i(impl, modifiers, ComposeNodeDefaults.d);

                    // While the DiscoveredInterfacesState in primaryState reports isLoading, only
                    // a ProgressIndicators.a call is placed, aligned inside the box; otherwise the
                    // list path runs.
                    if (((DiscoveredInterfacesState) primaryState.getValue()).isLoading) {
                        impl.f0(-915020422);
                        AlignmentValue indicatorAlignment = CoroutineExceptionHandlerKey.V;
                        ProgressIndicators.a(AlignScope.a.a(layoutSpacing, indicatorAlignment), 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 62);
                        impl.q(false);
                    } else {
                        impl.f0(-914623684);
                        // Padding values 16, 16, 16 and 88, and items spaced by 12, for the list
                        // rendered by ContentRenderer.r below.
                        LocalProvider contentPadding = new LocalProvider(16.0F, 16.0F, 16.0F, 88.0F);
                        SpacedArrangement spaceArrangement = new SpacedArrangement(12.0F, true, new RoundedShape(0));

                        // All seven captured inputs are checked with OR, so a change in any of
                        // them, or the first pass, rebuilds the ListContentBuilder that supplies
                        // the list's items.
                        boolean invalid = impl.g(primaryState) | impl.i(viewModel) | impl.g(content)
                                | impl.i(appContext) | impl.g(callback) | impl.i(clipboard) | impl.g(itemContent);
                        Object nextRef = impl.T();

                        if (invalid || nextRef == marker) {
                            ListContentBuilder lazyListScope = new ListContentBuilder(
                                    viewModel, primaryState, content, appContext, callback, clipboard, itemContent
                            );
                            impl.p0(lazyListScope);
                            nextRef = lazyListScope;
                        }

                        // Renders the list with the fill modifier, padding, spacing and the item
                        // builder as its Function1.
                        ContentRenderer.r(24582, 0b111101010, null, null, spaceArrangement, impl, null, null,
                                fillModifier, contentPadding, (Function1) nextRef, false, false);
                        impl.q(false);
                    }
                    // Closes the box node opened by impl.j0 above, after whichever branch ran.
                    impl.q(true);
                } else {
                    impl.Z();
                }
                return unit;
            }

            case 2: {
                // Slots: primary the selected board (may be null), secondary and tertiary the
                // cached and downloadable firmware lists, context the active firmware (may be
                // null), label the board type, valueState and extraState the two selection
                // callbacks.
                Event selectedBoard = (Event) primary;
                List cachedFwList = (List) secondary;
                List downloadableFwList = (List) tertiary;
                FirmwareFile activeFw = (FirmwareFile) context;
                String boardType = (String) label;
                Function1 cachedCallback = (Function1) valueState;
                Function1 downloadCallback = (Function1) extraState;

                CameraScope scope = (CameraScope) arg1;
                Composer composerRef = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();

                boolean shouldProcess = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composerRef;
                if (impl.W(flags & 1, shouldProcess)) {
                    LayoutSpacing outerSpacing = LayoutSpacing.i;
                    // Outer column with padding 16; it holds the header, the firmware sections and
                    // the bottom card or hint.
                    LayoutNodeOwner padding = BaseComponent.G(outerSpacing, 16.0F);
                    RowSpec columnMeasure = BoxAligner.a(ComposeHelper.c, CoroutineExceptionHandlerKey.d0, impl, 0);

                    int hash = Long.hashCode(impl.T);
                    ej4 localMap = impl.m();
                    LayoutNodeOwner modifiers = BaseComponent.D(impl, padding);
                    ComposeDebug.h.getClass();
                    ComposeApplierBlock factory = ComposeNodeDefaults.b;

                    impl.j0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.s0();
                    }

                    ComposeNodeHelper.i(impl, columnMeasure, ComposeNodeDefaults.f);
                    ComposeNodeHelper.i(impl, localMap, ComposeNodeDefaults.e);
                    ComposeNodeHelper.e(impl, hash, ComposeNodeDefaults.g);
                    ComposeNodeHelper.h(impl, ComposeNodeDefaults.h);
                    ComposeNodeHelper.i(impl, modifiers, ComposeNodeDefaults.d);

                    // A nested node with its own hash, local map and modifiers, set up in the same
                    // order as the outer one; it holds the header and closes with impl.q(true)
                    // below.
                    BoxSpec verticalArrangement = BoxSpecFactory.a(ComposeHelper.a, CoroutineExceptionHandlerKey.b0, impl, 48);
                    int nextHash = Long.hashCode(impl.T);
                    ej4 nextLocalMap = impl.m();
                    LayoutNodeOwner nextModifiers = BaseComponent.D(impl, outerSpacing);

                    impl.j0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.s0();
                    }

                    ComposeNodeHelper.i(impl, verticalArrangement, ComposeNodeDefaults.f);
                    ComposeNodeHelper.i(impl, nextLocalMap, ComposeNodeDefaults.e);
                    // LogUtil.n takes the hash and the g and h defaults in one call, in place of
                    // the separate e and h calls used for the outer node.
                    LogUtil.n(nextHash, impl, ComposeNodeDefaults.g, impl, ComposeNodeDefaults.h);
                    ComposeNodeHelper.i(impl, nextModifiers, ComposeNodeDefaults.d);

                    // Header content: an icon tinted with a colour from wk1.x, an 8 wide spacer
                    // and the Firmware Version title in theme colour h.
                    IconComposable.a(AppIcons.u(), null, null, wk1.x(impl).a, impl, 48, 4);
                    SpacerComposable.v(impl, androidx.compose.foundation.layout.b.p(outerSpacing, 8.0F));

                    TextColor themeColor = wk1.G(impl).h;
                    TextComposable.b("Firmware Version", null, 0L, 0L, null, s12.V, null, 0L, null,
                            null, 0L, 0, false, 0, 0, themeColor, impl, 1572870, 0, 131006);

                    // Closes the nested header node so the content below is placed in the outer
                    // column.
                    impl.q(true);
                    Logger.e(BaseComponent.I(outerSpacing, 0.0F, 12.0F, 1), 0.0F, 0L, impl, 6, 6);

                    // Exactly one of three blocks renders: a prompt when no board is selected, a
                    // no-firmware message when both lists are empty, or the firmware sections; the
                    // board check comes first, so with no board both lists are ignored here.
                    if (selectedBoard == null) {
                        impl.f0(-806028535);
                        TextColor errorColor = wk1.G(impl).k;
                        TextComposable.b("Select a board type first", null, wk1.x(impl).s,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorColor, impl, 6, 0, 131066);
                        impl.q(false);
                    } else if (cachedFwList.isEmpty() && downloadableFwList.isEmpty()) {
                        impl.f0(-805712025);
                        TextColor errorColor = wk1.G(impl).k;
                        TextComposable.b("No firmware available. Connect to the internet to download.", null,
                                wk1.x(impl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorColor, impl, 6, 0, 131066);
                        impl.q(false);
                    } else {
                        impl.f0(-805349945);

                        // Each section renders only when its list is non-empty; the empty branches
                        // still keep the impl.f0 and impl.q(false) pairing.
                        if (!cachedFwList.isEmpty()) {
                            impl.f0(-805323998);
                            TextColor headingColor = wk1.G(impl).n;
                            TextComposable.b("Cached firmware:", null, wk1.x(impl).s, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, headingColor, impl, 6, 0, 131066);

                            SpacerComposable.v(impl, androidx.compose.foundation.layout.b.f(outerSpacing, 8.0F));

                            impl.f0(1636600468);
                            // One selectable chip per cached firmware, in list order; the elements
                            // must be FirmwareFile or the loop's cast throws.
                            for (FirmwareFile fw : (List<FirmwareFile>) cachedFwList) {
                                // Intrinsics.areEqual is null-safe, so with no active firmware no
                                // chip is selected; selection uses equals, not identity.
                                boolean isSelected = Intrinsics.areEqual(activeFw, fw);
                                float borderWidth = SelectionDefaults.a;
                                SelectionColors borderStroke = SelectionDefaults.a(((UpdateLabels) impl.k(LocalUpdateLabels.a)).c, 0L, impl, 3967);
                                LayoutNodeOwner optionModifier = BaseComponent.J(outerSpacing, 0.0F, 0.0F, 8.0F, 0.0F, 11);

                                // Each chip's click callback binds the cached callback and that
                                // chip's firmware through BoundCallback and is rebuilt only when
                                // one of the two changes.
                                boolean invalid = impl.g(cachedCallback) | impl.i(fw);
                                Object nextRef = impl.T();
                                if (invalid || nextRef == marker) {
                                    BoundCallback lambda = new BoundCallback(cachedCallback, 20, fw);
                                    impl.p0(lambda);
                                    nextRef = lambda;
                                }

                                // The chip's label is an Action built for fw under a fixed key;
                                // its colours come from SelectionDefaults.a using a colour from
                                // LocalUpdateLabels.
                                SelectableChips.e(isSelected, (Function0) nextRef, ComposeHelper.O(1864166983, new Action(11, fw), impl),
                                        optionModifier, false, null, null, borderStroke, null, null, impl, 3456, 3824);
                            }
                            StringFormatter.z(impl, false, outerSpacing, 16.0F, impl);
                            impl.q(false);
                        } else {
                            impl.f0(-804248639);
                            impl.q(false);
                        }

                        if (!downloadableFwList.isEmpty()) {
                            impl.f0(-804078976);
                            TextColor headingColor = ((ThemeValues) impl.k(LocalThemeValues.a)).n;
                            TextComposable.b("Available for download:", null, ((UpdateLabels) impl.k(LocalUpdateLabels.a)).s,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingColor, impl, 6, 0, 131066);

                            SpacerComposable.v(impl, androidx.compose.foundation.layout.b.f(outerSpacing, 8.0F));

                            // The expanded flag is created once, starting FALSE, and kept across
                            // passes since only the marker triggers a rebuild; the toggle action
                            // next is likewise built once around this same holder.
                            Object nextRef = impl.T();
                            if (nextRef == marker) {
                                nextRef = StateFactory.P(Boolean.FALSE);
                                impl.p0(nextRef);
                            }
                            MutableValueHolder expandedState = (MutableValueHolder) nextRef;

                            boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                            Object nextRef2 = impl.T();
                            if (nextRef2 == marker) {
                                nextRef2 = new StateSetterAction(expandedState, 13);
                                impl.p0(nextRef2);
                            }

                            // SpacerComposable.f gets the current expanded value, the toggle and
                            // content listing downloadableFwList with the board type and download
                            // callback.
                            SpacerComposable.f(isExpanded, (Function1) nextRef2, null,
                                    ComposeHelper.O(85557933, new ExpandableListContent(boardType, expandedState, downloadableFwList, downloadCallback, 0), impl), impl, 3120);
                            impl.q(false);
                        } else {
                            impl.f0(-802202143);
                            impl.q(false);
                        }

                        impl.q(false);
                    }

                    // Bottom section: the active firmware card wins; otherwise a card for the
                    // board type shows when both board type and selected board are set; otherwise
                    // a hint may show.
                    if (activeFw != null) {
                        LogUtil.s(impl, -802012919, outerSpacing, 16.0F, impl);
                        ColorConverter.b(null, null, ArrayUtils.n(((UpdateLabels) impl.k(LocalUpdateLabels.a)).r, impl),
                                null, null, ComposeHelper.O(699946763, new ItemCardContent(11, activeFw), impl), impl, 196608, 27);
                        impl.q(false);
                    } else {
                        if (boardType != null && selectedBoard != null) {
                            LogUtil.s(impl, -800809158, outerSpacing, 16.0F, impl);
                            ColorConverter.b(null, null, ArrayUtils.n(((UpdateLabels) impl.k(LocalUpdateLabels.a)).l, impl),
                                    null, null, ComposeHelper.O(-1917801484, new DeviceFlashContentLambda(boardType, 8), impl), impl, 196608, 27);
                            impl.q(false);
                        } else {
                            // The hint is skipped only when the download list is empty and either
                            // no board is selected or the cached list is empty. Example: board
                            // set, two cached entries, no downloads gives (false || false) && true
                            // = false, so the hint shows; no board and no downloads skips it.
                            if ((selectedBoard == null || cachedFwList.isEmpty()) && downloadableFwList.isEmpty()) {
                                impl.f0(-799235071);
                                impl.q(false);
                            } else {
                                LogUtil.s(impl, -799575699, outerSpacing, 16.0F, impl);
                                TextColor hintColor = ((ThemeValues) impl.k(LocalThemeValues.a)).l;
                                TextComposable.b("Select a firmware version above to continue", null,
                                        ((UpdateLabels) impl.k(LocalUpdateLabels.a)).w, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, hintColor, impl, 6, 0, 131066);
                                impl.q(false);
                            }
                        }
                    }
                    impl.q(true);
                } else {
                    impl.Z();
                }
                return unit;
            }

            case 3: {
                // Slots: label the identity hash, primary the clipboard sink, secondary the
                // destination hash, tertiary the key bytes, and the three handlers from
                // valueState, extraState and context; each of the three values may be null, and
                // then its row is left out.
                String identityHash = (String) label;
                ClipboardSink clipboard = (ClipboardSink) primary;
                String destHash = (String) secondary;
                byte[] publicKey = (byte[]) tertiary;
                MutableValueHolder identityCallback = (MutableValueHolder) valueState;
                MutableValueHolder destCallback = (MutableValueHolder) extraState;
                MutableValueHolder keyCallback = (MutableValueHolder) context;

                SectionScope scope = (SectionScope) arg1;
                Composer composerRef = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();

                ComposerImpl impl = (ComposerImpl) composerRef;
                SpacedArrangement spaceArrangement = new SpacedArrangement(16.0F, true, new RoundedShape(0));
                // Rows in the column are spaced by 16.
                RowSpec columnMeasure = BoxAligner.a(spaceArrangement, CoroutineExceptionHandlerKey.d0, composerRef, 6);

                ComposerImpl innerImpl = (ComposerImpl) composerRef;
                int hashCode = Long.hashCode(innerImpl.T);
                ej4 localMap = innerImpl.m();
                LayoutNodeOwner modifiers = BaseComponent.D(composerRef, layoutSpacing);
                ComposeDebug.h.getClass();
                ComposeApplierBlock factory = ComposeNodeDefaults.b;

                impl.j0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.s0();
                }

                ComposeNodeHelper.i(composerRef, columnMeasure, ComposeNodeDefaults.f);
                ComposeNodeHelper.i(composerRef, localMap, ComposeNodeDefaults.e);
                ComposeNodeHelper.e(composerRef, hashCode, ComposeNodeDefaults.g);
                ComposeNodeHelper.h(composerRef, ComposeNodeDefaults.h);
                ComposeNodeHelper.i(composerRef, modifiers, ComposeNodeDefaults.d);

                if (identityHash != null) {
                    impl.f0(1591489698);

                    // The copy action binds the clipboard sink and the value and is rebuilt when
                    // either changes, while the row's second action, a StateUpdater on the
                    // handler, is built only on the first pass.
                    boolean identityChanged = impl.i(clipboard) | impl.g(identityHash);
                    Object nextRef = impl.T();
                    if (identityChanged || nextRef == marker) {
                        CopyValueAction action = new CopyValueAction(clipboard, identityHash, 3);
                        impl.p0(action);
                        nextRef = action;
                    }
                    Function0 onCopy = (Function0) nextRef;

                    Object nextRef2 = impl.T();
                    if (nextRef2 == marker) {
                        nextRef2 = new StateUpdater(identityCallback, 23);
                        impl.p0(nextRef2);
                    }

                    // Each row gets a title, the value, the copy action and the handler action;
                    // the other two rows follow the same pattern.
                    ComposeHelpers.TitledActionRow("Identity Hash", identityHash, onCopy,
                            (Function0) nextRef2, composerRef, 3078);
                    impl.q(false);
                } else {
                    impl.f0(1591898123);
                    impl.q(false);
                }

                if (destHash != null) {
                    impl.f0(1592002159);

                    boolean destChanged = impl.i(clipboard) | impl.g(destHash);
                    Object nextRef3 = impl.T();
                    if (destChanged || nextRef3 == marker) {
                        CopyValueAction action = new CopyValueAction(clipboard, destHash, 4);
                        impl.p0(action);
                        nextRef3 = action;
                    }
                    Function0 onCopy = (Function0) nextRef3;

                    Object nextRef4 = impl.T();
                    if (nextRef4 == marker) {
                        nextRef4 = new StateUpdater(destCallback, 24);
                        impl.p0(nextRef4);
                    }

                    ComposeHelpers.TitledActionRow("Destination Hash (LXMF)", destHash, onCopy, (Function0) nextRef4, composerRef, 3078);
                    impl.q(false);
                } else {
                    impl.f0(1592428843);
                    impl.q(false);
                }

                if (publicKey != null) {
                    impl.f0(1592523052);

                    Object nextRef5 = impl.T();
                    if (nextRef5 == marker) {
                        // The Function1 handed to ArrayUtils2.h0 with the bytes and an empty
                        // string is built only on the first pass.
                        TimeoutPolicy hexFormatter = new TimeoutPolicy(14);
                        impl.p0(hexFormatter);
                        nextRef5 = hexFormatter;
                    }

                    String publicKeyHex = ArrayUtils2.h0(publicKey, "", (Function1) nextRef5, 30);
                    // The change check and the copy action use the resulting string rather than
                    // the byte array.
                    boolean keyChanged = impl.i(clipboard) | impl.g(publicKeyHex);

                    Object nextRef6 = impl.T();
                    if (keyChanged || nextRef6 == marker) {
                        CopyValueAction action = new CopyValueAction(clipboard, publicKeyHex, 5);
                        impl.p0(action);
                        nextRef6 = action;
                    }
                    Function0 onCopy = (Function0) nextRef6;

                    Object nextRef7 = impl.T();
                    if (nextRef7 == marker) {
                        nextRef7 = new StateUpdater(keyCallback, 25);
                        impl.p0(nextRef7);
                    }

                    ComposeHelpers.TitledActionRow("Public Key", publicKeyHex, onCopy, (Function0) nextRef7, composerRef, 3078);
                    impl.q(false);
                } else {
                    impl.f0(1593014123);
                    impl.q(false);
                }

                // Closes the column node; this case has no impl.Z path.
                impl.q(true);
                return unit;
            }

            default: {
                // Reached for caseIndex 4 and any value outside 0 to 3. Slots: primary the items,
                // secondary a second list, tertiary and context the select and clear callbacks,
                // and the three handlers from valueState, extraState and label.
                Collection interfaces = (List) primary;
                List childInterfaces = (List) secondary;
                Function2 onSelect = (Function2) tertiary;
                Function0 onClear = (Function0) context;
                MutableValueHolder regularCallback = (MutableValueHolder) valueState;
                MutableValueHolder broadcastCallback = (MutableValueHolder) extraState;
                MutableValueHolder enabledCallback = (MutableValueHolder) label;

                CameraScope scope = (CameraScope) arg1;
                Composer composerRef = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();

                // Same bit test as case 0: flags 16 skips through impl.Z, while 0 or 17 compose.
                boolean shouldProcess = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composerRef;
                if (impl.W(flags & 1, shouldProcess)) {
                    LayoutNodeOwner boxModifier = androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F);
                    // Full-width column with a padding of 24 applied through BaseComponent.I.
                    LayoutNodeOwner padding = BaseComponent.I(boxModifier, 24.0F, 0.0F, 2);

                    RowSpec columnMeasure = BoxAligner.a(ComposeHelper.c, CoroutineExceptionHandlerKey.d0, impl, 0);
                    int hash = Long.hashCode(impl.T);
                    ej4 localMap = impl.m();
                    LayoutNodeOwner modifiers = BaseComponent.D(impl, padding);
                    ComposeDebug.h.getClass();
                    ComposeApplierBlock factory = ComposeNodeDefaults.b;

                    impl.j0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.s0();
                    }

                    ComposeNodeHelper.i(impl, columnMeasure, ComposeNodeDefaults.f);
                    ComposeNodeHelper.i(impl, localMap, ComposeNodeDefaults.e);
                    ComposeNodeHelper.e(impl, hash, ComposeNodeDefaults.g);
                    ComposeNodeHelper.h(impl, ComposeNodeDefaults.h);
                    ComposeNodeHelper.i(impl, modifiers, ComposeNodeDefaults.d);

                    TextColor shareColor = ((ThemeValues) impl.k(LocalThemeValues.a)).f;
                    TextComposable.b("Share your location", null, 0L, 0L, null, s12.X, null, 0L, null, null,
                            0L, 0, false, 0, 0, shareColor, impl, 1572870, 0, 131006);

                    SpacerComposable.v(impl, androidx.compose.foundation.layout.b.f(layoutSpacing, 16.0F));

                    // The text field shows the String held by regularCallback; its change handler,
                    // a ValueChangeHandler on the same holder, is built once on the first pass.
                    String currentValue = (String) regularCallback.getValue();
                    LayoutNodeOwner fillModifier = androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F);

                    Object nextRef = impl.T();
                    if (nextRef == marker) {
                        nextRef = new ValueChangeHandler(regularCallback, 12);
                        impl.p0(nextRef);
                    }

                    qn1.h(currentValue, (Function1) nextRef, fillModifier, false, false, null, null,
                            LocationSharingSlots.contactSearchPlaceholder, LocationSharingSlots.contactSearchIcon, null, null, false, null, null, null, true, 0, 0, null, null, impl, 113246640, 12582912, 8257144);

                    SpacerComposable.v(impl, androidx.compose.foundation.layout.b.f(layoutSpacing, 12.0F));

                    // The flow row of item chips appears only when items exist; items and
                    // broadcastCallback go to ItemsContent, laid out with spacings 8 and 4.
                    if (!interfaces.isEmpty()) {
                        impl.f0(84686168);
                        SpacedArrangement mainSpacing = new SpacedArrangement(8.0F, true, new RoundedShape(0));
                        SpacedArrangement crossSpacing = new SpacedArrangement(4.0F, true, new RoundedShape(0));
                        ComposeHelpers.FlowRow(
                                androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F),
                                mainSpacing, crossSpacing, null, 0, 0,
                                ComposeHelper.O(1920332543, new ItemsContent(interfaces, 12, broadcastCallback), impl), impl, 1573302, 56);
                        LogUtil.u(layoutSpacing, 8.0F, impl, false);
                    } else {
                        impl.f0(85803811);
                        impl.q(false);
                    }

                    // The second list uses a full-width modifier passed through layout.b.h with 0
                    // and 200; its ContentBuilder over that list and broadcastCallback is rebuilt
                    // only when that list changes.
                    LayoutNodeOwner listModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F), 0.0F, 200.0F, 1);

                    boolean listChanged = impl.i(childInterfaces);
                    Object nextRef2 = impl.T();
                    if (listChanged || nextRef2 == marker) {
                        ContentBuilder builder = new ContentBuilder(childInterfaces, broadcastCallback, 1);
                        impl.p0(builder);
                        nextRef2 = builder;
                    }

                    ContentRenderer.r(6, 0b111111110, null, null, null, impl, null, null, listModifier, null, (Function1) nextRef2, false, false);

                    SpacerComposable.v(impl, androidx.compose.foundation.layout.b.f(layoutSpacing, 16.0F));
                    Logger.e(null, 0.0F, 0L, impl, 0, 7);

                    TextColor durationColor = ((ThemeValues) HashCombiner.k(layoutSpacing, 16.0F, impl, LocalThemeValues.a)).i;
                    TextComposable.b("Duration:", null, 0L, 0L, null, s12.V, null, 0L, null, null, 0L, 0, false, 0, 0, durationColor, impl, 1572870, 0, 131006);

                    SpacerComposable.v(impl, androidx.compose.foundation.layout.b.f(layoutSpacing, 8.0F));

                    SpacedArrangement durationMain = new SpacedArrangement(8.0F, true, new RoundedShape(0));
                    SpacedArrangement durationCross = new SpacedArrangement(4.0F, true, new RoundedShape(0));
                    // Duration choices come from StateContent bound to enabledCallback, which sits
                    // in the label slot, laid out in a flow row with spacings 8 and 4.
                    ComposeHelpers.FlowRow(
                            androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F),
                            durationMain, durationCross, null, 0, 0,
                            ComposeHelper.O(-1169529542, new StateContent(enabledCallback, 12), impl), impl, 1573302, 56);

                    SpacerComposable.v(impl, androidx.compose.foundation.layout.b.f(layoutSpacing, 24.0F));

                    // The start button's third argument is true only when items exist; with an
                    // empty items list it receives false.
                    boolean hasItems = !interfaces.isEmpty();
                    LayoutNodeOwner broadcastModifier = androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F);
                    // The submit action is rebuilt when onSelect, the items or onClear change;
                    // enabledCallback is not checked, so the action keeps the holder it was built
                    // with.
                    boolean broadcastChanged = impl.g(onSelect) | impl.i(interfaces) | impl.g(onClear);
                    Object nextRef3 = impl.T();
                    if (broadcastChanged || nextRef3 == marker) {
                        SubmitAction action = new SubmitAction(onSelect, interfaces, onClear, enabledCallback, 21);
                        impl.p0(action);
                        nextRef3 = action;
                    }

                    IconButtons.e((Function0) nextRef3, broadcastModifier, hasItems, null, null, null,
                            null, null, LocationSharingSlots.startSharingLabel, impl, 805306416, 504);

                    LogUtil.u(layoutSpacing, 16.0F, impl, true);
                } else {
                    impl.Z();
                }
                return unit;
            }
        }
    }
}
