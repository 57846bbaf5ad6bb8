// Stands in for paging's PageFetcher.PagerHintReceiver: viewport hints go to the generation's snapshot.
package unnamed;

import androidx.paging.HintReceiver;
import androidx.paging.ViewportHint;

public final class PagingHintReceiver implements HintReceiver {
    private final PageSnapshot snapshot;

    public PagingHintReceiver(PageSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void accessHint(ViewportHint viewportHint) {
        snapshot.accessHint(viewportHint);
    }
}
