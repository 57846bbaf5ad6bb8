package unnamed;

/**
 * A dialog's options (DialogProperties): ComposeScreenLambda case 2 captures one; ComposeHelpers'
 * DetailsDialog builds one with its defaults mask (3: dismiss on back press and on a click
 * outside); the first commit holds no class of this name.
 */
public final class DialogOptions {
    public final int defaults;

    public DialogOptions() {
        this(3);
    }

    public DialogOptions(int defaults) {
        this.defaults = defaults;
    }
}
