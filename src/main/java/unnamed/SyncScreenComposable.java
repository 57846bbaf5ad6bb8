/*
 * Renders one message bubble on a sync screen as a composable body invoked with a composer and
 * change flags. When the composer allows execution, it reads the current title, sync progress and
 * fraction from three snapshot states. It then builds or reuses eight callback objects held in the
 * composer's remembered slots and passes them, with the captured message data, to
 * ConversationScreenKt.MessageBubble. Otherwise it skips the whole group. The remember blocks run
 * in a fixed order with no branches between them, so each read lines up with the slot written on
 * the previous run.
 */
package unnamed;

import com.welrora.messenger.service.SyncProgress;

import kotlin.Unit;
import unnamed.bubble.ActionLambda;
import unnamed.bubble.DismissLambda;
import unnamed.bubble.ItemLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

/**
 * Holds every value captured from the enclosing composable; invoke reads these fields on each run
 * and never reassigns them.
 */
public final class SyncScreenComposable implements Function2 {
    public final ContentSlot config;
    public final String destination;
    public final boolean enabled;
    public final ItemSource lazyItems;
    public final MutableValueHolder leftAction;
    public final int mode;
    public final MutableValueHolder onConfirm;
    public final MutableValueHolder onDismiss;
    public final MutableValueHolder onRetry;
    public final Function1 onSelect;
    public final ClipboardSink owner;
    public final SnapshotState progressFlow;
    public final ProgressProvider provider;
    public final MutableValueHolder rightAction;
    public final MessagingViewModel source;
    public final MessageUi state;
    public final SnapshotState titleFlow;
    public final SnapshotState fractionFlow;
    public final CoroutineContextProvider callbacks;
    public final MessageUi controller;

    /**
     * Stores each argument unchanged; nothing is validated, so null checks are left to the code
     * that reads the fields.
     */
    public SyncScreenComposable(MessageUi state, ClipboardSink owner, String destination, boolean enabled, Function1 onSelect, MessagingViewModel source, MessageUi controller, CoroutineContextProvider callbacks, ContentSlot config, ProgressProvider provider, int mode, SnapshotState titleFlow, SnapshotState progressFlow, SnapshotState fractionFlow, MutableValueHolder leftAction, MutableValueHolder rightAction, ItemSource lazyItems, MutableValueHolder onConfirm, MutableValueHolder onDismiss, MutableValueHolder onRetry) {
        this.state = state;
        this.owner = owner;
        this.destination = destination;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.source = source;
        this.controller = controller;
        this.callbacks = callbacks;
        this.config = config;
        this.provider = provider;
        this.mode = mode;
        this.titleFlow = titleFlow;
        this.progressFlow = progressFlow;
        this.fractionFlow = fractionFlow;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.lazyItems = lazyItems;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int flags = (Integer) obj2;
        // Only the low two bits matter: flags 2 gives false, while 0, 1 or 3 give true, so a
        // caller passing 2 lets the composer skip when nothing else forces work.
        boolean parametersChanged = (flags & 3) != 2;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // When this returns false, the else branch skips the group and no state or callback is
        // touched.
        if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
            MessageUi message = this.state;
            boolean isFromMe = message.isFromMe;
            String title = (String) titleFlow.getValue();
            SyncProgress progress = (SyncProgress) progressFlow.getValue();
            // Casting through Number accepts any boxed numeric type held in the state before
            // taking its float value.
            float fraction = ((Number) fractionFlow.getValue()).floatValue();
            MessagingViewModel viewModel = source;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            MessageUi reaction = controller;
            // The non-short-circuit | makes both change checks run every time, so each records its
            // value even when the first already reports a change.
            boolean syncInvalid = viewModelChanged | composerImpl.changed(reaction);
            // Each callback is remembered and only rebuilt when its captured inputs change.
            Object syncValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (syncInvalid || syncValue == empty) {
                // The trailing 0 here and the 1 below give two separate RepositoryTrigger
                // instances over the same view model and message, each in its own slot.
                syncValue = new RepositoryTrigger(viewModel, reaction, 0);
                composerImpl.updateRememberedValue(syncValue);
            }
            Function0 syncAction = (Function0) syncValue;
            Object pairValue = composerImpl.rememberedValue();
            // Built only while the slot is empty, so later changes to which holders are passed are
            // not picked up after the first run.
            if (pairValue == empty) {
                pairValue = new ActionPair(leftAction, rightAction, 2);
                composerImpl.updateRememberedValue(pairValue);
            }
            Function3 pairAction = (Function3) pairValue;
            // The view model and message are checked again because every changed call is tied to
            // its own slot position, not to the earlier result.
            boolean secondSyncInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(reaction);
            Object secondSyncValue = composerImpl.rememberedValue();
            if (secondSyncInvalid || secondSyncValue == empty) {
                secondSyncValue = new RepositoryTrigger(viewModel, reaction, 1);
                composerImpl.updateRememberedValue(secondSyncValue);
            }
            Function0 secondSyncAction = (Function0) secondSyncValue;
            CoroutineContextProvider contextProvider = callbacks;
            boolean contextChanged = composerImpl.changedInstance(contextProvider);
            ContentSlot slot = config;
            boolean itemInvalid = contextChanged | composerImpl.changed(slot);
            Object itemValue = composerImpl.rememberedValue();
            // Rebuilt when the context provider or content slot changes; a new lazyItems value
            // alone keeps the old lambda.
            if (itemInvalid || itemValue == empty) {
                itemValue = new ItemLambda(lazyItems, contextProvider, slot, 17);
                composerImpl.updateRememberedValue(itemValue);
            }
            Function1 itemAction = (Function1) itemValue;
            boolean handlerInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(reaction);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new ActionHandler(viewModel, 18, reaction);
                composerImpl.updateRememberedValue(handlerValue);
            }
            Function1 handlerAction = (Function1) handlerValue;
            // Depends only on the view model, so a new message keeps the existing dismiss
            // callback.
            boolean dismissInvalid = composerImpl.changedInstance(viewModel);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new DismissLambda(viewModel, 1);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function1 dismissAction = (Function1) dismissValue;
            Object confirmValue = composerImpl.rememberedValue();
            // Like the pair action, this is created once and kept while the three captured holders
            // stay in place.
            if (confirmValue == empty) {
                confirmValue = new ActionLambda(onConfirm, onDismiss, onRetry, 2);
                composerImpl.updateRememberedValue(confirmValue);
            }
            Function2 confirmAction = (Function2) confirmValue;
            ProgressProvider progressProvider = provider;
            boolean providerChanged = composerImpl.changed(progressProvider) | composerImpl.changedInstance(viewModel);
            int currentMode = this.mode;
            // The mode takes part in invalidation, so a mode change alone rebuilds the entry; for
            // example, going from 0 to 1 with the same provider and view model still creates a new
            // ReactionModeEntry.
            boolean modeInvalid = providerChanged | composerImpl.changed(currentMode);
            Object modeValue = composerImpl.rememberedValue();
            if (modeInvalid || modeValue == empty) {
                modeValue = new ReactionModeEntry(progressProvider, viewModel, currentMode);
                composerImpl.updateRememberedValue(modeValue);
            }
            Function8 modeEntry = (Function8) modeValue;
            // The trailing 0 is passed as MessageBubble's flags, so it gets no precomputed change
            // information from this caller.
            ConversationScreenKt.MessageBubble(message, isFromMe, owner, title, destination, progress, enabled, fraction, onSelect, syncAction, pairAction, secondSyncAction, itemAction, handlerAction, dismissAction, confirmAction, modeEntry, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on both paths because the result is only the UI emitted into the
        // composer.
        return Unit.INSTANCE;
    }
}
