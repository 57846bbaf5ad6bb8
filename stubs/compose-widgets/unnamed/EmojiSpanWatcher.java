// Stand-in for emoji2's EmojiTextWatcher.InitCallbackImpl under an invented name: once the emoji font loads, the view's text is processed again.
package unnamed;

public final class EmojiSpanWatcher {
    public final EmojiHostView view;

    public EmojiSpanWatcher(EmojiHostView view) {
        this.view = view;
    }

    public void onInitialized() {
        EmojiTextWatcher.reprocessText(view, 1);
    }
}
