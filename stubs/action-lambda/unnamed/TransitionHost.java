// Stand-in for a Compose animation host under another name: its settings (the spring spec state), and the
// target it rests on (animations jump to their target here).
package unnamed;

public class TransitionHost {
    public final Settings settings;
    public TransitionTarget current;
    /** What its transition waits on between two play times (DelayCoroutine reads it); none until one is given. */
    public DelayProvider delayProvider;

    public TransitionHost(Settings settings) {
        this.settings = settings;
    }

    public static final class Settings {
        public final ReadableState specState;

        public Settings(ReadableState specState) {
            this.specState = specState;
        }
    }
}
