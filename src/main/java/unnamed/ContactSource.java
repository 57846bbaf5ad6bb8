package unnamed;

/**
 * The chats list's view model as the chats header names it (ChatsViewModel is it): the header's
 * search field hands its text to onSearchQueryChanged.
 */
public interface ContactSource {
    void onSearchQueryChanged(String query);
}
