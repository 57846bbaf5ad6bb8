package unnamed.settings;

import unnamed.ComposableLambda;
import unnamed.SettingsEntries;

/** The app sharing card's button content ComposeLambda6 passes under this name (a composable singleton the first commit holds no body for; the build's oo2 is coroutine helpers). */
public final class oo2 {
    public static final ComposableLambda L = SettingsEntries.label("Share this app");

    private oo2() {
    }
}
