// Stand-in for play-services' success listener (invented name): told of a task not cancelled.
package unnamed;

import unnamed.tasks.Event;

public interface PendingListener {
    void onPending(Event event);
}
