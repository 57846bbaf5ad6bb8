package unnamed;

/**
 * The network status screen's section shown while the network service restarts (the restart
 * flag's section of CacheScreenContent case 1): a progress indicator with its text.
 */
public final class NetworkStatusSection {
    private NetworkStatusSection() {
    }

    public static void restarting(Object modifier, Composer composer, int changed) {
        Widgets.progress(null, modifier, composer);
        Widgets.text("Restarting network service...", null, composer);
    }
}
