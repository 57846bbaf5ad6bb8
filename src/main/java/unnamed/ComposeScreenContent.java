/*
 * Composable body of a chat list screen, called with a padding scope, a composer and changed
 * flags. From the chat list state it picks one of three layouts: a loading view, the item list or
 * an empty view. It then adds up to five dialogs, each gated by its own boolean state: delete
 * confirmation, block confirmation, sync progress, an action prompt and a share sheet. Callbacks
 * are cached through rememberedValue and rebuilt only when their captured inputs change, and the
 * fields are snapshot states shared with those callbacks.
 */
package unnamed;

import android.content.Context;

import com.welrora.messenger.service.SyncProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenContent implements Function3 {
    public final Context context;
    public final SnapshotState pathsState;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final ContentSlot navigation;
    public final MutableValueHolder errorState;
    public final MutableValueHolder warningState;
    public final SnapshotState chatsState;
    public final SnapshotState contactsState;
    public final SnapshotState announcementsState;
    public final MutableValueHolder infoState;
    public final CacheActions qrScanner;
    public final MutableValueHolder syncProgressState;
    public final MutableValueHolder showDialogState;
    public final MutableValueHolder showSheetState;
    public final SnapshotState identityState;
    public final ChatsViewModel contactSource;
    public final ItemLayoutSpec syncFlow;
    public final ItemStyleSpec peerFlow;
    public final Function0 onRetry;
    public final SnapshotState syncProgressValue;
    public final SnapshotState enabledState;
    public final SnapshotState pendingTextState;
    public final SnapshotState pendingTitleState;
    public final SnapshotState pendingSubtitleState;
    public final SheetStateRef dispatcher;
    public final Function2 sendAction;

    /**
     * Parameters arrive in a different order from the field declarations and are wired to fields
     * by position here, so reordering arguments at the call site silently swaps states.
     */
    public ComposeScreenContent(ContentSlot contentSlot, MutableValueHolder mutableValueHolder, ChatsViewModel nodeSyncViewModel, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, ItemLayoutSpec itemLayoutSpec, MutableValueHolder mutableValueHolder4, ItemStyleSpec itemStyleSpec, Function2 function2, Context context, Function1 function1, Function1 function12, SheetStateRef config, Function0 function0, CacheActions cacheActions, MutableValueHolder mutableValueHolder5, MutableValueHolder mutableValueHolder6, MutableValueHolder mutableValueHolder7, MutableValueHolder mutableValueHolder8, MutableValueHolder mutableValueHolder9, MutableValueHolder mutableValueHolder10, MutableValueHolder mutableValueHolder11, MutableValueHolder mutableValueHolder12, MutableValueHolder mutableValueHolder13, MutableValueHolder mutableValueHolder14, MutableValueHolder mutableValueHolder15, MutableValueHolder mutableValueHolder16) {
        this.navigation = contentSlot;
        this.chatsState = mutableValueHolder;
        this.contactSource = nodeSyncViewModel;
        this.contactsState = mutableValueHolder2;
        this.announcementsState = mutableValueHolder3;
        this.syncFlow = itemLayoutSpec;
        this.pathsState = mutableValueHolder4;
        this.peerFlow = itemStyleSpec;
        this.sendAction = function2;
        this.context = context;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.dispatcher = config;
        this.onRetry = function0;
        this.qrScanner = cacheActions;
        this.identityState = mutableValueHolder5;
        this.errorState = mutableValueHolder6;
        this.warningState = mutableValueHolder7;
        this.infoState = mutableValueHolder8;
        this.enabledState = mutableValueHolder9;
        this.syncProgressState = mutableValueHolder10;
        this.syncProgressValue = mutableValueHolder11;
        this.showDialogState = mutableValueHolder12;
        this.showSheetState = mutableValueHolder13;
        this.pendingTextState = mutableValueHolder14;
        this.pendingTitleState = mutableValueHolder15;
        this.pendingSubtitleState = mutableValueHolder16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DensityScope it = (DensityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        it.getClass();
        // When neither bit 2 nor bit 4 is set, the scope's change state is computed here: 4 if the
        // padding scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((SlotComposer) composer).changed(it) ? 4 : 2;
        }
        SlotComposer composer2 = (SlotComposer) composer;
        // The second argument is false only when the masked flags equal 18, that is bit 16 set,
        // the scope reported unchanged as 2, and bit 1 clear. For flags 20 the mask gives 16, so
        // the argument is true.
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Sentinel that rememberedValue returns for an empty slot; every cache check below
            // compares against it.
            EmptyMarker empty = ComposerConstants.empty;
            // Loading with no chats yet shows only the loading view. Each branch opens and closes
            // its own replace group with a distinct key, so the composer can tell the layouts
            // apart.
            if (((ChatListState) this.chatsState.getValue()).isLoading && ((ChatListState) this.chatsState.getValue()).chats.isEmpty()) {
                composer2.startReplaceGroup(-2014814250);
                ChatsDialogs.loading(ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.c, it), (Composer) composer2);
                composer2.end(false);
            } else if (((ChatListState) this.chatsState.getValue()).isLoading || !((ChatListState) this.chatsState.getValue()).chats.isEmpty()) {
                composer2.startReplaceGroup(-2014056393);
                Modifier modifier2 = SurfaceHelper.consumeInsets(ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.c, it), it);
                Modifier listModifier = SpacerComposable.scrollbar(modifier2, this.navigation, composer2, 0, 30);
                // Padding is 16 on all four sides, and items are spaced 12 apart.
                LocalProvider contentPadding = new LocalProvider(16.0f, 16.0f, 16.0f, 16.0f);
                SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new RoundedShape(0));
                // Bitwise or rather than logical or, so every changed and changedInstance call
                // still runs and records its slot after one of them has reported a change.
                boolean invalid = composer2.changed(this.chatsState) | composer2.changedInstance(this.contactSource) | composer2.changed(this.contactsState) | composer2.changed(this.announcementsState) | composer2.changedInstance(this.syncFlow) | composer2.changed(this.pathsState) | composer2.changedInstance(this.peerFlow) | composer2.changed(this.sendAction) | composer2.changedInstance(this.context) | composer2.changed(this.onSelect) | composer2.changed(this.onDismiss);
                Object content = composer2.rememberedValue();
                // The item content lambda is rebuilt when any captured input changed or nothing is
                // cached yet; otherwise the cached instance is passed on unchanged.
                if (invalid || content == empty) {
                    content = new ChatItemsContent(this.chatsState, this.contactSource, this.contactsState, this.announcementsState, this.syncFlow, this.pathsState, this.peerFlow, this.sendAction, this.context, this.onSelect, this.onDismiss, this.errorState, this.warningState, this.infoState);
                    composer2.updateRememberedValue(content);
                }
                ContentRenderer.ItemList(24960, 488, null, null, spacing, composer2, null, this.navigation, listModifier, contentPadding, (Function1) content, false, false);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-2014505056);
                ChatsDialogs.empty(ComposeLayoutUtils.padding(androidx.compose.foundation.layout.b.c, it), (Composer) composer2);
                composer2.end(false);
            }
            // The selected conversation is read fresh from errorState; the delete dialog needs
            // both the warning flag and a non-null selection.
            ConversationEntry selected = (ConversationEntry) this.errorState.getValue();
            if (((Boolean) this.warningState.getValue()).booleanValue() && selected != null) {
                composer2.startReplaceGroup(-2007880046);
                String message = selected.message;
                // The confirm action depends on the selection, the view model and the context, so
                // a new selection rebuilds it instead of acting on a stale entry.
                boolean invalid = composer2.changedInstance(selected) | composer2.changedInstance(this.contactSource) | composer2.changedInstance(this.context);
                Object confirm = composer2.rememberedValue();
                if (invalid || confirm == empty) {
                    confirm = new ConfirmAction(selected, this.contactSource, this.context, this.warningState, this.errorState, 0);
                    composer2.updateRememberedValue(confirm);
                }
                Function0 function0 = (Function0) confirm;
                // The cancel callback captures only a state holder, so it is created once and
                // reused afterwards.
                Object cancel = composer2.rememberedValue();
                if (cancel == empty) {
                    cancel = new StateLambda(this.warningState, 22);
                    composer2.updateRememberedValue(cancel);
                }
                ChatsDialogs.confirmDelete(message, function0, (Function0) cancel, (Composer) composer2);
                composer2.end(false);
            } else {
                // An empty group with its own key still occupies this position when the dialog is
                // hidden.
                composer2.startReplaceGroup(-2007280382);
                composer2.end(false);
            }
            ConversationEntry selected2 = (ConversationEntry) this.errorState.getValue();
            // The block dialog uses the same selection as the delete dialog but is gated by
            // infoState, so both dialogs can be open for one conversation.
            if (((Boolean) this.infoState.getValue()).booleanValue() && selected2 != null) {
                composer2.startReplaceGroup(-2007086880);
                String message2 = selected2.message;
                // enabledState is read on each pass and given to the dialog as its connected flag,
                // so toggling it recomposes the dialog.
                boolean isConnected = ((Boolean) this.enabledState.getValue()).booleanValue();
                boolean invalid = composer2.changedInstance(this.contactSource) | composer2.changedInstance(selected2) | composer2.changedInstance(this.context);
                Object choice = composer2.rememberedValue();
                if (invalid || choice == empty) {
                    choice = new ComposeBlockLambda(this.contactSource, selected2, this.context, this.infoState, (Object) this.errorState, 0);
                    composer2.updateRememberedValue(choice);
                }
                Function2 function2 = (Function2) choice;
                Object cancel = composer2.rememberedValue();
                if (cancel == empty) {
                    cancel = new StateLambda(this.infoState, 23);
                    composer2.updateRememberedValue(cancel);
                }
                ChatsDialogs.confirmBlock(message2, isConnected, function2, (Function0) cancel, (Composer) composer2);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-2005977886);
                composer2.end(false);
            }
            // The sync dialog gets the current progress value, a once-created dismiss callback
            // bound to syncProgressState, and the dispatcher.
            if (((Boolean) this.syncProgressState.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-2005857079);
                SyncProgress progress = (SyncProgress) this.syncProgressValue.getValue();
                Object dismiss = composer2.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(this.syncProgressState, 24);
                    composer2.updateRememberedValue(dismiss);
                }
                SyncDialogs.SyncProgressDialog(progress, (Function0) dismiss, this.dispatcher, composer2, 48);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-2005648542);
                composer2.end(false);
            }
            // Only the retry wrapper is rebuilt, when onRetry changes; the dismiss and open-sheet
            // callbacks capture only state holders and are created once.
            if (((Boolean) this.showDialogState.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-2005575754);
                Object dismiss = composer2.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(this.showDialogState, 25);
                    composer2.updateRememberedValue(dismiss);
                }
                Function0 function02 = (Function0) dismiss;
                Function0 function03 = this.onRetry;
                boolean retryChanged = composer2.changed(function03);
                Object retry = composer2.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new InvokeAction(0, function03);
                    composer2.updateRememberedValue(retry);
                }
                Function0 function04 = (Function0) retry;
                Object openSheet = composer2.rememberedValue();
                if (openSheet == empty) {
                    // This callback is bound to showSheetState, the same state that gates the
                    // share sheet below.
                    openSheet = new StateLambda(this.showSheetState, 26);
                    composer2.updateRememberedValue(openSheet);
                }
                PromptDialogs.ActionPrompt(function02, function04, (Function0) openSheet, composer2, 390);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-2005318206);
                composer2.end(false);
            }
            // The share sheet needs showSheetState and a non-null pending text; title and subtitle
            // are passed as read, without a null check.
            if (((Boolean) this.showSheetState.getValue()).booleanValue() && ((String) this.pendingTextState.getValue()) != null) {
                composer2.startReplaceGroup(-2005159486);
                String displayName = ((SettingsState) this.identityState.getValue()).displayName;
                String text = (String) this.pendingTextState.getValue();
                String title = (String) this.pendingTitleState.getValue();
                String subtitle = (String) this.pendingSubtitleState.getValue();
                Object dismiss = composer2.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(this.showSheetState, 27);
                    composer2.updateRememberedValue(dismiss);
                }
                Function0 function05 = (Function0) dismiss;
                CacheActions cacheActions = this.qrScanner;
                SnapshotState snapshotState = this.identityState;
                // The share action is rebuilt when the cache actions, the identity state holder or
                // the context changes.
                boolean invalid = composer2.changedInstance(cacheActions) | composer2.changed(snapshotState) | composer2.changedInstance(this.context);
                Object action = composer2.rememberedValue();
                if (invalid || action == empty) {
                    action = new ActionLambda(cacheActions, this.context, snapshotState, 6);
                    composer2.updateRememberedValue(action);
                }
                ShareDialogs.ShareSheet(displayName, text, title, subtitle, function05, (Function0) action, composer2, 24576);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-2004113918);
                composer2.end(false);
            }
        } else {
            // When skipped, the composer jumps past the group, and no list, layout or dialog is
            // emitted on this pass.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
