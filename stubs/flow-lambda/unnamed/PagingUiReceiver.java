// Stands in for paging's PageFetcher.PagerUiReceiver (retry goes to the retry events, refresh to the loader); Java, as paging's UiReceiver is internal to Kotlin callers.
package unnamed;

import androidx.paging.UiReceiver;
import unnamed.paging.PageLoader;

public final class PagingUiReceiver implements UiReceiver {
    private final PageLoader loader;
    private final EventBus retryEvents;

    public PagingUiReceiver(PageLoader loader, EventBus retryEvents) {
        this.loader = loader;
        this.retryEvents = retryEvents;
    }

    @Override
    public void retry() {
        retryEvents.send(kotlin.Unit.INSTANCE);
    }

    @Override
    public void refresh() {
        loader.refresh();
    }
}
