// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (the pending bring-into-view requests) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestTracker {
    public final List requests = new ArrayList();
}
