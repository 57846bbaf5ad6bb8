/*
 * Draws three composable bodies of a browser screen from one Function3, picked by a mode that each
 * constructor fixes: 0 draws toolbar actions and a dropdown menu, 1 draws that menu's items, and 2
 * draws the page area for the current PageState. Mode 0 passes a new mode-1 instance as the
 * dropdown content and hands over its fields in a different order, so a field name does not point
 * to the same holder in every mode. Each body casts its three arguments to a scope, a ComposerImpl
 * and an int of flags. It skips to the group end when shouldExecute returns false. Otherwise it
 * builds its click actions and stores them as remembered values.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BrowserContentLambda implements Function3 {
    // Selects which composable body invoke renders; the other fields change meaning with it.
    public final int mode;
    public final BrowserViewModel viewModel;
    public final MutableValue pageState;
    /**
     * In mode 0 this is the holder the first toolbar button's action wraps. In mode 1 it is the
     * dropdown's expanded flag handed down by the parent, and every menu action receives it. In
     * mode 2 it goes to PageEffect together with secondFlag.
     */
    public final MutableValue firstFlag;
    /**
     * Modes 0 and 2 read this as a Boolean: mode 0 disables the first toolbar button while it or
     * secondStatus is true, and mode 2 passes it as the refreshing flag of pullToRefreshBox. Mode
     * 1 hands it to each EntryIcon.
     */
    public final State firstStatus;
    public final State secondStatus;
    /**
     * Mode 0 reads it as the dropdown's expanded flag and gives it to both the open and dismiss
     * actions. In a mode-1 child it is the same holder the parent's first toolbar button acts on.
     */
    public final MutableValue secondFlag;
    /**
     * Left untyped because its type depends on mode: a ClipboardAccess in modes 0 and 1, a
     * ScrollState in mode 2. invoke casts it per case, so a wrong pairing fails with
     * ClassCastException only when invoke runs.
     */
    public final Object primaryRef;
    /**
     * A Context in modes 0 and 1. In mode 2 it is the extra State that is passed on to
     * PageContentLambda.
     */
    public final Object secondaryRef;
    public final State thirdStatus;

    /**
     * Builds the dropdown-menu content (mode 1). Mode 0 calls this with its own secondFlag as
     * firstFlag, its thirdStatus as firstStatus, its firstStatus and secondStatus as secondStatus
     * and thirdStatus, and its firstFlag as secondFlag. As a result, the toggle item here and the
     * parent's first toolbar button share one holder.
     */
    public BrowserContentLambda(ClipboardAccess clipboard, Context context, MutableValue pageState, MutableValue firstFlag,
            BrowserViewModel viewModel, State firstStatus, State secondStatus, State thirdStatus, MutableValue secondFlag) {
        mode = 1;
        primaryRef = clipboard;
        secondaryRef = context;
        this.pageState = pageState;
        this.firstFlag = firstFlag;
        this.viewModel = viewModel;
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.thirdStatus = thirdStatus;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int currentMode = this.mode;
        // status and page are read by case 1 and the default case; case 0 reads the fields
        // directly.
        State status = firstStatus;
        State page = pageState;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot with nothing stored yet. Each "==
        // empty" test below uses it to build an action only on first composition, or when a keyed
        // input changed.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Object secondary = secondaryRef;
        Object primary = primaryRef;
        switch (currentMode) {
            case 0:
                {
                    ClipboardAccess clipboard = (ClipboardAccess) primary;
                    Context context = (Context) secondary;
                    ActionsScope scope = (ActionsScope) first;
                    ComposeScope composer = (ComposeScope) second;
                    int flags = (Integer) third;
                    // Dereferences the scope so that a null scope throws NullPointerException
                    // here.
                    scope.getClass();
                    // changed is false only when bit 0 is clear and bit 4 is set. For example,
                    // flags 16 gives false, while 0 or 17 gives true. shouldExecute then receives
                    // bit 0 together with this result.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        MutableValue pageValue = pageState;
                        boolean loaded = (PageState) pageValue.getValue() instanceof LoadedPage;
                        BrowserViewModel model = viewModel;
                        MutableValue firstToggle = firstFlag;
                        State statusA = firstStatus;
                        State statusB = secondStatus;
                        // Only a LoadedPage gets the two page-level toolbar buttons. Any other
                        // state opens and closes an empty group with its own key, so both branches
                        // still emit a group.
                        if (loaded) {
                            impl.startGroup(-1462041629);
                            Object openAction = impl.rememberedValue();
                            // Built only while the slot is empty, so the action keeps the
                            // firstToggle it was created with.
                            if (openAction == empty) {
                                openAction = new MutableValueAction(firstToggle, 6);
                                impl.updateRememberedValue(openAction);
                            }
                            // Enabled only while both statusA and statusB read false. The mode-1
                            // menu's toggle item is gated by these same two holders.
                            IconButtons.iconButton((Function0) openAction, null, !(Boolean) statusA.getValue() && !(Boolean) statusB.getValue(), null,
                                    null, ComposeHelper.composableLambda(-1445766815, new StateContentLambda(statusA, 12), impl), impl, 1572870, 58);
                            // Rebuilt whenever model is a different instance from the previous
                            // pass, so the action targets the current view model.
                            boolean modelChanged = impl.changedInstance(model);
                            Object modelAction = impl.rememberedValue();
                            if (modelChanged || modelAction == empty) {
                                modelAction = new ViewModelAction(model, 5);
                                impl.updateRememberedValue(modelAction);
                            }
                            IconButtons.iconButton((Function0) modelAction, null, false, null, null, BrowserScreenSingletons.toolbarActionIcon, impl, 1572864, 62);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1461066214);
                            impl.endGroup(false);
                        }
                        // Builds a box node by hand. The measure policy, key hash, locals and
                        // materialized modifier are computed first. Then the node is started,
                        // created or reused, and its setters are applied in this order.
                        // endGroup(true) further down closes it.
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(SharedConstants.defaultAlignment, false);
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalValues locals = impl.currentLocals();
                        Modifier materialized = Modifiers.materialize(impl, modifier);
                        UiNodeType.COMPANION.getClass();
                        NodeConstructor factory = NodeSetters.factory;
                        impl.startNode();
                        // A fresh node comes from factory only while impl.inserting is set;
                        // otherwise useNode takes the node already present.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, boxPolicy, NodeSetters.setPolicy);
                        NodeUpdater.set(impl, locals, NodeSetters.setLocals);
                        NodeUpdater.setKey(impl, hashCode, NodeSetters.setKeyHash);
                        NodeUpdater.update(impl, NodeSetters.applyHash);
                        NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                        // The menu button's action and the dismiss action below both wrap
                        // menuValue, with codes 8 and 9. Each is built once.
                        Object menuToggle = impl.rememberedValue();
                        MutableValue menuValue = secondFlag;
                        if (menuToggle == empty) {
                            menuToggle = new MutableValueAction(menuValue, 8);
                            impl.updateRememberedValue(menuToggle);
                        }
                        IconButtons.iconButton((Function0) menuToggle, null, false, null, null, BrowserScreenSingletons.menuIcon, impl, 1572870, 62);
                        boolean expanded = (Boolean) menuValue.getValue();
                        Object dismiss = impl.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new MutableValueAction(menuValue, 9);
                            impl.updateRememberedValue(dismiss);
                        }
                        // The menu content is a mode-1 instance of this class, so the items share
                        // clipboard, context, page state and view model with the toolbar.
                        MenuComponents.dropdownMenu(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposeHelper.composableLambda(-2008117293, new BrowserContentLambda(clipboard, context, pageValue, menuValue, model, thirdStatus, statusA, statusB, firstToggle), impl), impl, 48,
                                2044);
                        // Pairs with startNode above. The plain groups in this class close with
                        // endGroup(false) instead.
                        impl.endGroup(true);
                    } else {
                        // When shouldExecute returns false, the whole body is skipped, including
                        // its remembered-value reads.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ClipboardAccess clipboard = (ClipboardAccess) primary;
                    Context context = (Context) secondary;
                    MenuScope scope = (MenuScope) first;
                    ComposeScope composer = (ComposeScope) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        // link stays null unless the page is a LoadedPage. In that case concat
                        // receives the scheme prefix, the destination, a colon and the path.
                        PageState value = (PageState) page.getValue();
                        boolean loaded = value instanceof LoadedPage;
                        String link = null;
                        LoadedPage loadedPage;
                        if (loaded) {
                            loadedPage = (LoadedPage) value;
                        } else {
                            loadedPage = null;
                        }
                        if (loadedPage != null) {
                            link = ComposerUtilsKt.concat("nomadnetwork://", loadedPage.destination, ":", loadedPage.path);
                        }
                        MutableValue menuValue = firstFlag;
                        // The copy and share items, and the divider after them, appear only while
                        // a link exists.
                        if (link != null) {
                            impl.startGroup(777590867);
                            ComposableBlock copyText = BrowserScreenSingletons.copyLinkText;
                            // Uses | rather than || so both change checks run on every pass. With
                            // ||, the second check would be skipped whenever the first reports a
                            // change.
                            boolean copyChanged = impl.changedInstance(clipboard) | impl.changed(link);
                            Object copyAction = impl.rememberedValue();
                            if (copyChanged || copyAction == empty) {
                                // Rebuilt when the clipboard instance or the link text changes, so
                                // copying uses the current page's link. menuValue travels with it.
                                copyAction = new UiActionLambda((ClipboardSink) clipboard, link, (MutableValueHolder) menuValue);
                                impl.updateRememberedValue(copyAction);
                            }
                            MenuComponents.menuItem(copyText, (Function0) copyAction, null, null, false, null, null, impl, 6, 508);
                            ComposableBlock shareText = BrowserScreenSingletons.shareLinkText;
                            // Same keying as the copy action, but on the link and the Context
                            // instance.
                            boolean shareChanged = impl.changed(link) | impl.changedInstance(context);
                            Object shareAction = impl.rememberedValue();
                            if (shareChanged || shareAction == empty) {
                                shareAction = new UiActionLambda(context, link, menuValue, 4);
                                impl.updateRememberedValue(shareAction);
                            }
                            MenuComponents.menuItem(shareText, (Function0) shareAction, null, null, false, null, null, impl, 6, 508);
                            Dividers.divider(null, 0.0F, 0L, impl, 0, 7);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(778755599);
                            impl.endGroup(false);
                        }
                        impl.startGroup(-1360349161);
                        // One menu item per PageAction entry, all inside one group. Each entry's
                        // action is rebuilt when the view model instance or the entry's ordinal
                        // changes, and it carries entry.mode and menuValue.
                        for (PageAction entry : (Iterable<PageAction>) PageAction.entries()) {
                            ComposableBlock label = ComposeHelper.composableLambda(-1298942005, new EntryLabel(23, entry), impl);
                            BrowserViewModel model = viewModel;
                            boolean entryChanged = impl.changedInstance(model) | impl.changedInt(entry.ordinal());
                            Object entryAction = impl.rememberedValue();
                            if (entryChanged || entryAction == empty) {
                                entryAction = new UiActionLambda(model, entry.mode, menuValue, 5);
                                impl.updateRememberedValue(entryAction);
                            }
                            // The icon lambda gets the entry and status, which in a mode-0 child
                            // is the parent's thirdStatus.
                            MenuComponents.menuItem(label, (Function0) entryAction, null, ComposeHelper.composableLambda(-235278168, new EntryIcon(entry, 6, status), impl), false, null, null,
                                    impl, 3078, 500);
                        }
                        impl.endGroup(false);
                        Dividers.divider(null, 0.0F, 0L, impl, 0, 7);
                        State statusB = secondStatus;
                        // Enabled only while both secondStatus and thirdStatus read false. In a
                        // mode-0 child these are the parent's firstStatus and secondStatus, the
                        // same pair that gates the first toolbar button.
                        boolean enabled = !(Boolean) statusB.getValue() && !(Boolean) thirdStatus.getValue();
                        ComposableBlock itemText = ComposeHelper.composableLambda(-76618237, new StateContentLambda(statusB, 10), impl);
                        Object toggleAction = impl.rememberedValue();
                        // PairAction receives menuValue and secondFlag. It is built once and is
                        // not keyed on either.
                        if (toggleAction == empty) {
                            toggleAction = new PairAction(menuValue, secondFlag, 19);
                            impl.updateRememberedValue(toggleAction);
                        }
                        MenuComponents.menuItem(itemText, (Function0) toggleAction, null, ComposeHelper.composableLambda(-1661938016, new StateContentLambda(statusB, 11), impl), enabled, null, null, impl,
                                3126, 468);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 2 reuses primaryRef and secondaryRef as a ScrollState and a State.
                    // Since mode is final and only the mode-2 constructor sets 2, cases 0 and 1
                    // take the other two constructors.
                    ScrollState scroll = (ScrollState) primary;
                    State extraState = (State) secondary;
                    DensityScope padding = (DensityScope) first;
                    ComposeScope composer = (ComposeScope) second;
                    int flags = (Integer) third;
                    VerticalArrangement arrangement = ComposeHelper.verticalCenter;
                    HorizontalAlignment alignment = SharedConstants.centerHorizontally;
                    padding.getClass();
                    // When bits 1–2 are still clear, this pass records whether padding changed: 4
                    // if it changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    // changed is false only when flags & 0x13 equals 18. For example, an incoming
                    // 16 with unchanged padding becomes 16|2 = 18, and the body is skipped. If
                    // padding changed, flags become 20, and 20 & 0x13 = 16, so the body runs.
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        PageState value = (PageState) page.getValue();
                        // The idle state shows nothing but still opens and closes a keyed group.
                        if (value instanceof IdlePage) {
                            impl.startGroup(-1395270774);
                            impl.endGroup(false);
                        } else {
                            boolean loading = value instanceof LoadingPage;
                            BrowserViewModel model = viewModel;
                            if (loading) {
                                impl.startGroup(-1395127027);
                                // The loading column is padded first by the incoming padding and
                                // then by 32 on all sides. It holds a spinner, the URL being
                                // loaded in the muted color, a full-width bar and a text button
                                // bound to ViewModelAction code 2.
                                Modifier columnModifier = Modifiers.padAll(Modifiers.withPadding(androidx.compose.foundation.layout.b.c, padding), 32.0F);
                                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, alignment, impl, 54);
                                int hashCode = Long.hashCode(impl.compositeKeyHash);
                                LocalValues locals = impl.currentLocals();
                                Modifier materialized = Modifiers.materialize(impl, columnModifier);
                                UiNodeType.COMPANION.getClass();
                                NodeConstructor factory = NodeSetters.factory;
                                impl.startNode();
                                if (impl.inserting) {
                                    impl.createNode(factory);
                                } else {
                                    impl.useNode();
                                }
                                NodeUpdater.set(impl, columnPolicy, NodeSetters.setPolicy);
                                NodeUpdater.set(impl, locals, NodeSetters.setLocals);
                                NodeUpdater.setKey(impl, hashCode, NodeSetters.setKeyHash);
                                NodeUpdater.update(impl, NodeSetters.applyHash);
                                NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                                Progress.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                                Spacers.spacer(impl, androidx.compose.foundation.layout.b.f(modifier, 16.0F));
                                String url = ((LoadingPage) value).url;
                                TypeStyle bodyStyle = ((TypeScale) impl.consume(TypographyLocal.LOCAL)).bodyStyle;
                                Texts.text(url, null, ((Palette) impl.consume(ColorSchemeLocal.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, bodyStyle, impl, 0, 0, 131066);
                                Progress.linearIndicator(ComposerUtilsKt.paddedWidth(modifier, 8.0F, impl, modifier, 1.0F), 0L, 0L, 0, 0.0F, impl, 6);
                                Spacers.spacer(impl, androidx.compose.foundation.layout.b.f(modifier, 16.0F));
                                boolean modelChanged = impl.changedInstance(model);
                                Object loadingAction = impl.rememberedValue();
                                if (modelChanged || loadingAction == empty) {
                                    loadingAction = new ViewModelAction(model, 2);
                                    impl.updateRememberedValue(loadingAction);
                                }
                                Buttons.textButton((Function0) loadingAction, null, false, null, null, null, BrowserScreenSingletons.loadingButtonContent, impl, 805306368, 510);
                                // First closes the column node, then the loading group. This order
                                // mirrors startGroup followed by startNode above.
                                impl.endGroup(true);
                                impl.endGroup(false);
                            } else if (value instanceof LoadedPage) {
                                impl.startGroup(-1393839225);
                                LoadedPage loadedPage = (LoadedPage) value;
                                String destination = loadedPage.destination;
                                String path = loadedPage.path;
                                // The effect object is rebuilt whenever the page value changes,
                                // while launchedEffect is keyed by destination and path. The
                                // effect receives the loaded page and both flags.
                                boolean valueChanged = impl.changed(value);
                                Object effect = impl.rememberedValue();
                                if (valueChanged || effect == empty) {
                                    effect = new PageEffect(loadedPage, firstFlag, secondFlag, null, 19);
                                    impl.updateRememberedValue(effect);
                                }
                                ComposeHelper.launchedEffect(destination, path, (Function2) effect, impl);
                                // firstStatus drives the refresh indicator. Pulling calls
                                // ViewModelAction code 3, which is rebuilt when the view model
                                // instance changes.
                                boolean refreshing = (Boolean) status.getValue();
                                boolean modelChanged = impl.changedInstance(model);
                                Object refreshAction = impl.rememberedValue();
                                if (modelChanged || refreshAction == empty) {
                                    refreshAction = new ViewModelAction(model, 3);
                                    impl.updateRememberedValue(refreshAction);
                                }
                                // Page content is handed to PageContentLambda with the scroll
                                // state, the loaded page, secondStatus, thirdStatus, the view
                                // model and extraState.
                                RefreshLayouts.pullToRefreshBox(refreshing, (Function0) refreshAction, Modifiers.withPadding(androidx.compose.foundation.layout.b.c, padding),
                                        null, null, null, ComposeHelper.composableLambda(788357224, new PageContentLambda(scroll, loadedPage, secondStatus, thirdStatus, model, extraState), impl), impl,
                                        1572864);
                                impl.endGroup(false);
                            } else {
                                // Four PageState kinds are handled here. A value that is not Idle,
                                // Loading, Loaded or Failed throws the exception built by
                                // unexpectedBranch.
                                if (!(value instanceof FailedPage)) {
                                    throw HashCombiner.unexpectedBranch(impl, -1430475438, false);
                                }
                                // Uses the same column layout as loading. It shows an
                                // error-colored title, the failure message in the small body style
                                // and muted color, and a retry button bound to ViewModelAction
                                // code 4.
                                impl.startGroup(-1387631103);
                                Modifier columnModifier = Modifiers.padAll(Modifiers.withPadding(androidx.compose.foundation.layout.b.c, padding), 32.0F);
                                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, alignment, impl, 54);
                                int hashCode = Long.hashCode(impl.compositeKeyHash);
                                LocalValues locals = impl.currentLocals();
                                Modifier materialized = Modifiers.materialize(impl, columnModifier);
                                UiNodeType.COMPANION.getClass();
                                NodeConstructor factory = NodeSetters.factory;
                                impl.startNode();
                                if (impl.inserting) {
                                    impl.createNode(factory);
                                } else {
                                    impl.useNode();
                                }
                                NodeUpdater.set(impl, columnPolicy, NodeSetters.setPolicy);
                                NodeUpdater.set(impl, locals, NodeSetters.setLocals);
                                NodeUpdater.setKey(impl, hashCode, NodeSetters.setKeyHash);
                                NodeUpdater.update(impl, NodeSetters.applyHash);
                                NodeUpdater.set(impl, materialized, NodeSetters.setModifier);
                                LocalKey typographyKey = TypographyLocal.LOCAL;
                                TypeStyle titleStyle = ((TypeScale) impl.consume(typographyKey)).titleStyle;
                                LocalKey colorsKey = ColorSchemeLocal.LOCAL;
                                Texts.text("Failed to load page", null, ((Palette) impl.consume(colorsKey)).errorColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, titleStyle, impl, 6, 0, 131066);
                                Spacers.spacer(impl, androidx.compose.foundation.layout.b.f(modifier, 8.0F));
                                String message = ((FailedPage) value).message;
                                TypeStyle smallStyle = ((TypeScale) impl.consume(typographyKey)).smallBodyStyle;
                                Texts.text(message, null, ((Palette) impl.consume(colorsKey)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, smallStyle, impl, 0, 0, 131066);
                                Spacers.spacer(impl, androidx.compose.foundation.layout.b.f(modifier, 16.0F));
                                boolean modelChanged = impl.changedInstance(model);
                                Object retryAction = impl.rememberedValue();
                                if (modelChanged || retryAction == empty) {
                                    retryAction = new ViewModelAction(model, 4);
                                    impl.updateRememberedValue(retryAction);
                                }
                                Buttons.button((Function0) retryAction, null, false, null, null, null, null, null, BrowserScreenSingletons.retryButtonContent, impl, 805306368,
                                        510);
                                // As in the loading branch, the node closes before its enclosing
                                // group.
                                impl.endGroup(true);
                                impl.endGroup(false);
                            }
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the page-body renderer (mode 2). The scroll state and extraState take the primaryRef
     * and secondaryRef slots that hold clipboard and context in the other modes.
     */
    public BrowserContentLambda(BrowserViewModel viewModel, MutableValue pageState, MutableValue firstFlag, MutableValue secondFlag, MutableValue firstStatus,
            ScrollState scroll, MutableValue secondStatus, MutableValue thirdStatus, MutableValue extraState) {
        mode = 2;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstStatus = firstStatus;
        primaryRef = scroll;
        this.secondStatus = secondStatus;
        this.thirdStatus = thirdStatus;
        secondaryRef = extraState;
    }

    /**
     * Builds the toolbar renderer (mode 0). Its fields are later reordered into the mode-1 child
     * created inside invoke.
     */
    public BrowserContentLambda(BrowserViewModel viewModel, MutableValue pageState, MutableValue firstFlag, State firstStatus, State secondStatus,
            MutableValue secondFlag, ClipboardAccess clipboard, Context context, State thirdStatus) {
        mode = 0;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.firstFlag = firstFlag;
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.secondFlag = secondFlag;
        primaryRef = clipboard;
        secondaryRef = context;
        this.thirdStatus = thirdStatus;
    }
}
