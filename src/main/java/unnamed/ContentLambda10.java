/*
 * Holds what two composable bodies capture; switchId is fixed by the constructor used. Variant 0
 * builds a sequence of jo1.h actions for a MessagingViewModel: a load action, an action over the
 * executor state, an optional action when the controller state is true, a star toggle, and a box
 * whose menu uses a locally remembered expanded flag. Variant 1 draws a padded box. It shows
 * permission content while isLoading is false, and executor content with a text column while
 * isLoading is true. It then adds a heading and an alert dialog driven by the shared holders. Each
 * callback is remembered in a slot and rebuilt only when its keys change.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.cl10.ActionLambda;
import unnamed.cl10.ContentLambda;
import unnamed.cl10.DismissLambda;
import unnamed.cl10.StateLambda;

public final class ContentLambda10 implements Function3 {
    // Selects which of the two composable bodies invoke runs.
    public final int switchId;
    /**
     * A PermissionRequester in variant 1 and a MessagingViewModel in variant 0. This field and the
     * other Object-typed fields are cast per branch inside invoke.
     */
    public final Object stateHolder;
    public final Context context;
    /**
     * An ExecutorService in variant 1; a state holder read as a SnapshotState in variant 0.
     */
    public final Object executor;
    /**
     * ContentCallbacks in variant 1; in variant 0, a state holder whose boolean value decides
     * whether the dismiss action is shown.
     */
    public final Object controller;
    /**
     * A ServiceHelper in variant 1; in variant 0, a state holder whose boolean value feeds the
     * star toggle.
     */
    public final Object helper;
    public final CoroutineContextProvider scope;
    public final Function1 callback;
    /**
     * A Function0 run by several variant 1 callbacks; in variant 0, a state holder handed to the
     * menu's icon and content.
     */
    public final Object action;
    /**
     * These holders are shared with the creator. Both bodies read them during composition, and the
     * remembered lambdas receive them as arguments.
     */
    public final MutableValueHolder isLoading;
    public final MutableValueHolder showProgress;
    public final MutableValueHolder showError;
    public final MutableValueHolder titleState;
    public final MutableValueHolder subtitleState;
    public final MutableValueHolder messageState;
    public final MutableValueHolder primaryActionState;
    public final MutableValueHolder secondaryActionState;
    public final MutableValueHolder dismissState;
    /**
     * A MutableValueHolder of String in variant 1; in variant 0, a plain String used as a key for
     * the dismiss action.
     */
    public final Object pendingTitle;

    /**
     * Builds variant 1; the service-side objects go into the Object fields, and pendingTitle
     * receives the title holder.
     */
    public ContentLambda10(PermissionRequester permissionRequester, Context context, ExecutorService executorService,
            ContentCallbacks contentCallbacks, ServiceHelper serviceHelper,
            CoroutineContextProvider coroutineContextProvider, Function1 function1, Function0 function0,
            MutableValueHolder isLoading, MutableValueHolder showProgress, MutableValueHolder showError,
            MutableValueHolder titleState, MutableValueHolder subtitleState, MutableValueHolder messageState,
            MutableValueHolder primaryActionState, MutableValueHolder secondaryActionState,
            MutableValueHolder dismissState, MutableValueHolder pendingTitle) {
        this.switchId = 1;
        this.stateHolder = permissionRequester;
        this.context = context;
        this.executor = executorService;
        this.controller = contentCallbacks;
        this.helper = serviceHelper;
        this.scope = coroutineContextProvider;
        this.callback = function1;
        this.action = function0;
        this.isLoading = isLoading;
        this.showProgress = showProgress;
        this.showError = showError;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.messageState = messageState;
        this.primaryActionState = primaryActionState;
        this.secondaryActionState = secondaryActionState;
        this.dismissState = dismissState;
        this.pendingTitle = pendingTitle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once so each branch can cast the shared Object fields to its
        // own types.
        int variant = this.switchId;
        Unit unit = Unit.INSTANCE;
        EmptyMarker2 emptyMarker = ComposeMarkers.EMPTY;
        Object pendingTitle = this.pendingTitle;
        Object action = this.action;
        Object helper = this.helper;
        Object controller = this.controller;
        Object executor = this.executor;
        Object stateHolder = this.stateHolder;
        switch (variant) {
            case 0: {
                MessagingViewModel viewModel = (MessagingViewModel) stateHolder;
                SnapshotState executorState = (SnapshotState) executor;
                String title = (String) pendingTitle;
                SnapshotState controllerState = (SnapshotState) controller;
                SnapshotState helperState = (SnapshotState) helper;
                SnapshotState actionState = (SnapshotState) action;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This branch never reads scopeArg, so only bits 0x11 are tested; the value 16
                // means nothing changed and the body is skipped.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    CoroutineContextProvider scope = this.scope;
                    // changedInstance compares by identity, so the load action is rebuilt only
                    // when the scope or view model object is replaced.
                    boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel);
                    Object loadAction = composerImpl.rememberedValue();
                    MutableValueHolder isLoading = this.isLoading;
                    if (scopeChanged || loadAction == emptyMarker) {
                        loadAction = new StateLambda(scope, viewModel, isLoading, this.showProgress, this.showError, 3);
                        composerImpl.updateRememberedValue(loadAction);
                    }
                    // The third argument is the negation of isLoading, so this call receives false
                    // while isLoading holds true.
                    jo1.h((Function0) loadAction, null, !(Boolean) isLoading.getValue(), null, null,
                            ComposeHelper.composableLambda(-607540402, new ActionLambda(isLoading, 24), composerImpl),
                            composerImpl, 1572864, 58);
                    // The executor-state action is rebuilt when the executor state differs or the
                    // context instance changes.
                    boolean stateChanged = composerImpl.changed(executorState);
                    Context context = this.context;
                    boolean contextChanged = stateChanged | composerImpl.changedInstance(context);
                    Object openAction = composerImpl.rememberedValue();
                    if (contextChanged || openAction == emptyMarker) {
                        StateLambda stateLambda = new StateLambda(context, executorState, this.titleState,
                                this.subtitleState, this.messageState);
                        composerImpl.updateRememberedValue(stateLambda);
                        openAction = stateLambda;
                    }
                    jo1.h((Function0) openAction, null, false, null, null,
                            ComposeHelper.composableLambda(-714213691, new IconLambda(executorState, 7), composerImpl),
                            composerImpl, 1572864, 62);
                    // Each side of this branch is wrapped in its own f0/end(false) pair with a
                    // different key, the empty side included, so either path leaves the groups
                    // balanced.
                    if ((Boolean) controllerState.getValue()) {
                        composerImpl.f0(-293893457);
                        Function1 callback = this.callback;
                        // changed() compares by equality, so an equal title String keeps the
                        // remembered dismiss action.
                        boolean callbackChanged = composerImpl.changed(callback) | composerImpl.changed(title);
                        Object dismissAction = composerImpl.rememberedValue();
                        if (callbackChanged || dismissAction == emptyMarker) {
                            dismissAction = new DismissLambda(callback, title, 4);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        jo1.h((Function0) dismissAction, null, false, null, null, ConversationTopBar.mapIcon,
                                composerImpl, 1572864, 62);
                        composerImpl.end(false);
                    } else {
                        composerImpl.f0(-293429294);
                        composerImpl.end(false);
                    }
                    // Reading helperState's value during composition means a change to it
                    // recomposes this body with the new star value.
                    boolean helperValue = (Boolean) helperState.getValue();
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object toggleAction = composerImpl.rememberedValue();
                    if (viewModelChanged || toggleAction == emptyMarker) {
                        toggleAction = new MessagingViewModelAction(viewModel, 1);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    ConversationTopBar.contactStar(0, 4, composerImpl, null, (Function0) toggleAction, helperValue);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(t6.H, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ej4 localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutUtilities.materialize(composerImpl, os3.i);
                    ComposeApplierBlock constructor = ComposeNodeDefaults.ConstructorBlock;
                    // Opens the box node whose children run until end(true) at the bottom of this
                    // branch; a node is created only while inserting.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeDefaults.SetCompositionLocalMap);
                    ComposeNodeHelper.setHash(composerImpl, keyHash, ComposeNodeDefaults.SetCompositeKeyHash);
                    ComposeNodeHelper.applyCheck(composerImpl, ComposeNodeDefaults.DeactivatedNodeCheck);
                    ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.SetModifier);
                    // The expanded flag is remembered with no key, so it starts false only on
                    // first composition and keeps its value after that.
                    Object menuState = composerImpl.rememberedValue();
                    if (menuState == emptyMarker) {
                        menuState = StateFactory.create(Boolean.FALSE);
                        composerImpl.updateRememberedValue(menuState);
                    }
                    MutableValueHolder expanded = (MutableValueHolder) menuState;
                    // Both updaters are built once, with no key, and capture the same expanded
                    // holder that the menu reads.
                    Object openMenu = composerImpl.rememberedValue();
                    if (openMenu == emptyMarker) {
                        openMenu = new StateUpdater(expanded, 2);
                        composerImpl.updateRememberedValue(openMenu);
                    }
                    jo1.h((Function0) openMenu, null, false, null, null,
                            ComposeHelper.composableLambda(-154570156, new IconLambda(actionState, 8), composerImpl),
                            composerImpl, 1572870, 62);
                    // Reading expanded here makes the menu call below recompose whenever an
                    // updater changes the flag.
                    boolean expandedValue = (Boolean) expanded.getValue();
                    Object closeMenu = composerImpl.rememberedValue();
                    if (closeMenu == emptyMarker) {
                        closeMenu = new StateUpdater(expanded, 3);
                        composerImpl.updateRememberedValue(closeMenu);
                    }
                    dc.a(expandedValue, (Function0) closeMenu, null, 0L, null, null, ColorDefaults.cornerShape(12.0F), 0L,
                            0.0F, 0.0F,
                            ComposeHelper.composableLambda(-1385905317,
                                    new ConfigPanelContent(actionState, viewModel, expanded, this.primaryActionState,
                                            this.secondaryActionState, this.dismissState, 4),
                                    composerImpl),
                            composerImpl, 48, 1980);
                    // Closes the box node opened above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PermissionRequester requester = (PermissionRequester) stateHolder;
                ExecutorService executorService = (ExecutorService) executor;
                ContentCallbacks callbacks = (ContentCallbacks) controller;
                ServiceHelper serviceHelper = (ServiceHelper) helper;
                Function0 onAction = (Function0) action;
                MutableValueHolder titleValue = (MutableValueHolder) pendingTitle;
                kc4 contentPadding = (kc4) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the caller gave no change bits for the padding (bits 6 clear), they are
                // computed here: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }
                // A 0x13 pattern of 18 means the padding is unchanged and no run is forced, so the
                // whole body is skipped.
                boolean shouldRun = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(skipFlag, shouldRun)) {
                    // The outer box carries the content padding, so everything composed below sits
                    // inside it.
                    Modifier modifier = LayoutUtilities.padding(androidx.compose.foundation.layout.b.c, contentPadding);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(t6.H, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ej4 localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutUtilities.materialize(composerImpl, modifier);
                    ComposeApplierBlock constructor = ComposeNodeDefaults.ConstructorBlock;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeDefaults.SetMeasurePolicy;
                    ComposeNodeHelper.set(composerImpl, measurePolicy, measurePolicySetter);
                    NodeSetter localMapSetter = ComposeNodeDefaults.SetCompositionLocalMap;
                    ComposeNodeHelper.set(composerImpl, localMap, localMapSetter);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = ComposeNodeDefaults.SetCompositeKeyHash;
                    ComposeNodeHelper.setHash(composerImpl, keyHashValue, keyHashSetter);
                    NodeCheck nodeCheck = ComposeNodeDefaults.DeactivatedNodeCheck;
                    ComposeNodeHelper.applyCheck(composerImpl, nodeCheck);
                    NodeSetter modifierSetter = ComposeNodeDefaults.SetModifier;
                    ComposeNodeHelper.set(composerImpl, materialized, modifierSetter);
                    // isLoading is read once per composition and picks between the two keyed
                    // groups below.
                    boolean loading = (Boolean) this.isLoading.getValue();
                    MutableValueHolder titleState = this.titleState;
                    MutableValueHolder subtitleState = this.subtitleState;
                    MutableValueHolder messageState = this.messageState;
                    MutableValueHolder primaryActionState = this.primaryActionState;
                    MutableValueHolder secondaryActionState = this.secondaryActionState;
                    MutableValueHolder dismissState = this.dismissState;
                    if (!loading) {
                        composerImpl.f0(997614413);
                        boolean progressValue = (Boolean) this.showProgress.getValue();
                        boolean requesterChanged = composerImpl.changedInstance(requester);
                        Object requestAction = composerImpl.rememberedValue();
                        if (requesterChanged || requestAction == emptyMarker) {
                            // The request action is rebuilt only when a different requester
                            // instance arrives.
                            requestAction = new RequesterAction(requester, 5);
                            composerImpl.updateRememberedValue(requestAction);
                        }
                        Function0 onRequest = (Function0) requestAction;
                        Context context = this.context;
                        boolean contextChanged = composerImpl.changedInstance(context);
                        Object contextAction = composerImpl.rememberedValue();
                        if (contextChanged || contextAction == emptyMarker) {
                            contextAction = new ContextAction(context, 6);
                            composerImpl.updateRememberedValue(contextAction);
                        }
                        PermissionScreens.permissionContent(progressValue, onRequest, (Function0) contextAction,
                                composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.f0(998450669);
                        // getClass() throws NullPointerException on a null executor before
                        // anything in this group is composed.
                        executorService.getClass();
                        boolean errorValue = (Boolean) this.showError.getValue();
                        // The connect lambda is keyed on the callbacks, service helper and scope
                        // instances; the holders it captures come from this object's final fields.
                        boolean depsChanged = composerImpl.changedInstance(callbacks)
                                | composerImpl.changedInstance(serviceHelper);
                        CoroutineContextProvider scope = this.scope;
                        boolean allChanged = depsChanged | composerImpl.changedInstance(scope);
                        Object connectAction = composerImpl.rememberedValue();
                        if (allChanged || connectAction == emptyMarker) {
                            connectAction = new ConnectLambda(callbacks, serviceHelper, scope, titleState, subtitleState,
                                    messageState, primaryActionState, secondaryActionState, dismissState, titleValue);
                            composerImpl.updateRememberedValue(connectAction);
                        }
                        PermissionScreens.executorContent(executorService, errorValue, (Function1) connectAction,
                                composerImpl, 0);
                        BoxAlignment boxAlignment = t6.Y;
                        BoxContentScope boxScope = BoxContentScope.INSTANCE;
                        os3 modifierCompanion = os3.i;
                        // The text column starts from a modifier aligned at t6.Y in the box scope
                        // and filled to the full width, then padded.
                        Modifier columnModifier = LayoutUtilities.padded(
                                SizeModifiers.fillWidth(boxScope.align(modifierCompanion, boxAlignment)), 32.0F, 0.0F,
                                32.0F, 16.0F, 2);
                        HorizontalAlignment horizontalAlignment = t6.e0;
                        ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ComposeHelper.verticalArrangement,
                                horizontalAlignment, composerImpl, 48);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        ej4 columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutUtilities.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.set(composerImpl, columnPolicy, measurePolicySetter);
                        ComposeNodeHelper.set(composerImpl, columnLocalMap, localMapSetter);
                        // The column node uses the same setters as the outer box, but its own key
                        // hash, local map and modifier.
                        NodeUpdates.setKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl, nodeCheck);
                        ComposeNodeHelper.set(composerImpl, columnMaterialized, modifierSetter);
                        // There are three keyed cases. A non-null title is shown in the highlight
                        // colour. Otherwise, while subtitleState is false, fixed text is shown in
                        // a colour from bk0.c(0.9F, textColor). Otherwise nothing is shown.
                        if ((String) titleValue.getValue() != null) {
                            composerImpl.f0(1439483935);
                            ColorStateHolder color = ArrayUtils.colorState(
                                    ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.provider)).highlightColor,
                                    composerImpl);
                            TypeScale.Text(LayoutUtilities.padded(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), null,
                                    color, null, null,
                                    ComposeHelper.composableLambda(703923231, new StringStateLambda(titleValue, 9),
                                            composerImpl),
                                    composerImpl, 196614, 26);
                            composerImpl.end(false);
                        } else if (!(Boolean) subtitleState.getValue()) {
                            composerImpl.f0(1440438425);
                            TypeScale.Text(null, null,
                                    ArrayUtils.colorState(bk0.c(0.9F,
                                            ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.provider)).textColor),
                                            composerImpl),
                                    null, null, KeyEventUtils.textContent, composerImpl, 196608, 27);
                            composerImpl.end(false);
                        } else {
                            composerImpl.f0(1441252237);
                            composerImpl.end(false);
                        }
                        // end(true) closes the column node and end(false) closes the loading group
                        // opened by f0.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    // The heading is shown in both loading states, but only when subtitleState is
                    // true and the secondary action holds a value.
                    if ((Boolean) subtitleState.getValue() && (String) secondaryActionState.getValue() != null) {
                        composerImpl.f0(1003055378);
                        String value = (String) secondaryActionState.getValue();
                        // getClass() throws NullPointerException if the value read here is null.
                        value.getClass();
                        // The close action has no key, so it is built once and keeps the holders
                        // captured on first composition.
                        Object closeAction = composerImpl.rememberedValue();
                        if (closeAction == emptyMarker) {
                            closeAction = new StateLambda(subtitleState, titleState, secondaryActionState, dismissState,
                                    titleValue);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        boolean callbacksChanged = composerImpl.changedInstance(callbacks);
                        Function1 callback = this.callback;
                        // The submit action is rebuilt when the callbacks instance changes or when
                        // callback or onAction are no longer equal to the remembered ones.
                        boolean submitChanged = callbacksChanged | composerImpl.changed(callback)
                                | composerImpl.changed(onAction);
                        Object submitAction = composerImpl.rememberedValue();
                        if (submitChanged || submitAction == emptyMarker) {
                            ActionLambda2 actionLambda = new ActionLambda2(callbacks, callback, onAction,
                                    secondaryActionState, dismissState);
                            composerImpl.updateRememberedValue(actionLambda);
                            submitAction = actionLambda;
                        }
                        ScannedContactSheet.Heading(48, composerImpl, value, onClose, (Function1) submitAction);
                        composerImpl.end(false);
                    } else {
                        composerImpl.f0(1004118244);
                        composerImpl.end(false);
                    }
                    // The alert dialog depends only on primaryActionState, not on isLoading.
                    if ((Boolean) primaryActionState.getValue()) {
                        composerImpl.f0(1004271415);
                        boolean actionChanged = composerImpl.changed(onAction);
                        Object dismissAction = composerImpl.rememberedValue();
                        // The dismiss handler is keyed on onAction alone; the holders it receives
                        // are this object's fields.
                        if (actionChanged || dismissAction == emptyMarker) {
                            dismissAction = new DismissHandler(onAction, primaryActionState, titleState, messageState,
                                    titleValue, 0);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        // The dialog receives the dismiss handler, a composable built from
                        // onAction and the same holders, fixed icon and title content, and a body
                        // that reads messageState.
                        KeyEventUtils.alertDialog((Function0) dismissAction,
                                ComposeHelper.composableLambda(1899993224, new ComposeBlockLambda(onAction,
                                        primaryActionState, titleState, messageState, titleValue), composerImpl),
                                null, null, KeyEventUtils.iconContent, KeyEventUtils.titleContent,
                                ComposeHelper.composableLambda(28210083, new ContentLambda(messageState, 10),
                                        composerImpl),
                                null, 0L, 0L, 0L, 0L, null, composerImpl, 1794096, 16268);
                        composerImpl.end(false);
                    } else {
                        composerImpl.f0(1006313540);
                        composerImpl.end(false);
                    }
                    // Closes the outer padded box node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 0. Here executor, controller, helper and action are state holders, and
     * pendingTitle is a plain String.
     */
    public ContentLambda10(CoroutineContextProvider coroutineContextProvider, MessagingViewModel messagingViewModel,
            MutableValueHolder executor, Context context, Function1 function1, String str,
            MutableValueHolder isLoading, MutableValueHolder showProgress, MutableValueHolder showError,
            MutableValueHolder titleState, MutableValueHolder subtitleState, MutableValueHolder messageState,
            MutableValueHolder controller, MutableValueHolder helper, MutableValueHolder action,
            MutableValueHolder primaryActionState, MutableValueHolder secondaryActionState,
            MutableValueHolder dismissState) {
        this.switchId = 0;
        this.scope = coroutineContextProvider;
        this.stateHolder = messagingViewModel;
        this.executor = executor;
        this.context = context;
        this.callback = function1;
        this.pendingTitle = str;
        this.isLoading = isLoading;
        this.showProgress = showProgress;
        this.showError = showError;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.messageState = messageState;
        this.controller = controller;
        this.helper = helper;
        this.action = action;
        this.primaryActionState = primaryActionState;
        this.secondaryActionState = secondaryActionState;
        this.dismissState = dismissState;
    }
}
