// Stand-in for emoji2's EmojiCompat under an invented name. No emoji font can be had here, so nothing configures it: isConfigured is false and the watchers that ask leave text as it is.
package unnamed;

public final class EmojiSupport {
    /** The configured instance; EmojiCompat.init sets it, and nothing here calls that. */
    private static volatile EmojiSupport instance;

    /** LOAD_STATE_DEFAULT: loading not started. */
    private int loadState = 3;

    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport getInstance() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int getLoadState() {
        return loadState;
    }

    /** processText(start, end, maxEmojiCount, text): no emoji metadata is loaded, so no span is added. */
    public CharSequence processText(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    /** registerInitCallback: a watcher waiting for the font to load (it never loads here). */
    public void registerWatcher(EmojiSpanWatcher watcher) {
    }

    /** registerInitCallback as VariantHolder's load state names it (the font never loads here). */
    public void registerCallback(LoadStateCallback callback) {
    }
}
