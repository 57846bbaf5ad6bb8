/*
 * Packs several no-argument actions on one MessagingViewModel into a single Function0, with kind
 * choosing which one runs; every branch returns Unit. Most branches reset view-model state
 * directly, while kind 1 hands its work to a coroutine in the view model's scope.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.mvm.MutableStateValue;

public final class MessagingViewModelAction implements Function0 {
    public final int kind;
    public final MessagingViewModel viewModel;

    public MessagingViewModelAction(MessagingViewModel messagingViewModel, int i) {
        this.kind = i;
        this.viewModel = messagingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ProfileItem restored = null;
        Unit unit = Unit.INSTANCE;
        MessagingViewModel messagingViewModel = this.viewModel;
        switch (i) {
            // Clears the dialog state, replaces the options with the empty list object and drops
            // the pending choice together, so none of the three outlives the dialog.
            case 0:
                Log.d("MessagingViewModel", "Dismissing quality selection dialog");
                messagingViewModel.qualitySelection.setState(null);
                messagingViewModel.qualityOptions = EmptyItems.INSTANCE;
                messagingViewModel.pendingQualitySelection = null;
                return unit;
            case 1:
                // Does nothing when no conversation is current. Otherwise the conversation key is
                // captured now, so a later change of conversation does not alter this launch.
                String str = (String) messagingViewModel.currentConversation.getValue();
                if (str != null) {
                    CoroutineLauncher.launch(ViewModelScopes.get(messagingViewModel), null, null, new ViewModelCoroutine(null, messagingViewModel, str), 3);
                }
                return unit;
            case 2:
                messagingViewModel.closeOverlay();
                return unit;
            case 3:
                messagingViewModel.pendingReply.setState(null);
                Log.d("MessagingViewModel", "Cleared pending reply");
                return unit;
            case 4:
                messagingViewModel.cancelAction();
                return unit;
            // When no message is being dismissed, restored stays null, so the state is written as
            // null again.
            case 5: {
                MutableStateValue dismissingState = messagingViewModel.dismissingMessage;
                ProfileItem current = (ProfileItem) dismissingState.getValue();
                if (current != null) {
                    // Same message with the last flag cleared
                    restored = new ProfileItem(current.id, current.index, current.isOwn, current.isSelected, current.bounds, current.offsetX, current.offsetY, current.width, current.height, current.timestamp, false);
                }
                dismissingState.setState(restored);
                Log.d("MessagingViewModel", "Showing original message during dismiss animation");
                return unit;
            }
            // Any kind outside 0 to 5 closes the overlay, the same as kind 2.
            default:
                messagingViewModel.closeOverlay();
                return unit;
        }
    }
}
