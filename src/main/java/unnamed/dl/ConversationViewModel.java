// Stands in for the conversation's view model as DispatchingLambda 15 confirms a dialog (call only: the first commit holds no body for confirm).
package unnamed.dl;

public interface ConversationViewModel {
    void confirm();
}
