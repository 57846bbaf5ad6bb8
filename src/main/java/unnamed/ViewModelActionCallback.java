/*
 * Zero-argument callback that runs one of twelve indexed actions on a ConversationViewModel2, or a
 * default for any other index. Some actions launch a ConversationJob in the view model's scope,
 * and others sync polling, open or close the active session, move focus, or compute a value such
 * as the config label or a permission set. Launch and focus actions return Boolean.TRUE, state
 * updates return Unit, and lookups return their value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.vac.ChatOptions;
import unnamed.vac.SessionHandle;

public final class ViewModelActionCallback implements Function0 {
    public final int index;
    public final ConversationViewModel2 owner;

    public ViewModelActionCallback(ConversationViewModel2 conversationViewModel2, int i) {
        this.index = i;
        this.owner = conversationViewModel2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ConversationViewModel2 conversationViewModel2 = this.owner;
        switch (this.index) {
            case 0:
                AudioPipeline.launch$default(conversationViewModel2.viewModelScope(), null, null, new ConversationJob(conversationViewModel2, null, 1), 3);
                return Boolean.TRUE;
            case 1:
                // Case 1 reloads the composer state, then brings the input controller and the poll
                // job in line with isPolling.
                conversationViewModel2.composerState = (ComposerState) ArrayUtils.lookup(conversationViewModel2, ConversationDefaults.initialState);
                conversationViewModel2.inputController.enabled = conversationViewModel2.isPolling();
                // A poll job starts only while polling and when none is held, so repeated calls
                // don't launch a second one. When polling stops, the job is cancelled and cleared
                // so a later call can start a fresh one.
                if (conversationViewModel2.isPolling() && conversationViewModel2.pollJob == null) {
                    conversationViewModel2.pollJob = AudioPipeline.launch$default(conversationViewModel2.viewModelScope(), null, null, new ConversationJob(conversationViewModel2, null, 4), 3);
                } else if (!conversationViewModel2.isPolling()) {
                    JobHandle job = conversationViewModel2.pollJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    conversationViewModel2.pollJob = null;
                }
                return unit;
            case 2:
                NodeScopeUtils.refresh(conversationViewModel2);
                return unit;
            case 3:
                NodeScopeUtils.refresh(conversationViewModel2);
                return unit;
            case 4:
                return CursorUtilsKt.findRoot(conversationViewModel2);
            case 5:
                // Gives secondarySet when findRoot finds a root and primarySet when it gives null.
                return CursorUtilsKt.findRoot(conversationViewModel2) != null ? PermissionSets.secondarySet : PermissionSets.primarySet;
            case 6:
                AudioPipeline.launch$default(conversationViewModel2.viewModelScope(), null, null, new ConversationJob(conversationViewModel2, null, 2), 3);
                return Boolean.TRUE;
            case 7:
                // Gives the label of the runtime handle's config as a String.
                return conversationViewModel2.runtime.handle.getConfig().label.toString();
            case 8:
                // While not polling, focus moves to the options target only if the options are
                // enabled; while polling, the active session is closed instead.
                if (!conversationViewModel2.isPolling()) {
                    ChatOptions chatOptions = conversationViewModel2.options;
                    if (chatOptions.enabled) {
                        ComposeHelper.requestFocus(chatOptions.target);
                    }
                } else {
                    ((SessionHandle) conversationViewModel2.activeSession()).close();
                }
                return Boolean.TRUE;
            case 9:
                if (!conversationViewModel2.isPolling()) {
                    ChatOptions chatOptions2 = conversationViewModel2.options;
                    if (chatOptions2.enabled) {
                        ComposeHelper.requestFocus(chatOptions2.target);
                    }
                }
                // Selection is requested after the focus step, whether or not polling is on.
                conversationViewModel2.inputController.request(FocusRequest.Selection);
                return Boolean.TRUE;
            case 10:
                AudioPipeline.launch$default(conversationViewModel2.viewModelScope(), null, null, new ConversationJob(conversationViewModel2, null, 0), 3);
                return Boolean.TRUE;
            case 11:
                // Case 11 toggles: a held session is closed, and otherwise a session is started
                // with true.
                if (conversationViewModel2.session != null) {
                    ((SessionHandle) conversationViewModel2.activeSession()).close();
                } else {
                    conversationViewModel2.startSession(true);
                }
                return unit;
            default:
                // Any other index ends up here and only requests a selection.
                conversationViewModel2.inputController.request(FocusRequest.Selection);
                return unit;
        }
    }
}
