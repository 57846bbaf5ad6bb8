package unnamed;

import com.welrora.messenger.reticulum.model.NetworkStatus;

import kotlin.jvm.functions.Function0;

/**
 * The offline banner composable: the first commit holds its restart lambda (OfflineBannerContent kind 0) and its row
 * (kind 1), not its body. The row says why the network is away (reconnecting, an error, stopped) and offers a retry.
 */
public final class BannerComposables {
    private BannerComposables() {
    }

    public static void offlineBanner(NetworkStatus status, boolean reconnecting, Function0 onRetry, Composer composer, int changed) {
        new OfflineBannerContent(reconnecting, status, onRetry).invoke(composer, changed);
    }
}
