// Stand-in for play-services' OnCompleteListener (invented name).
package unnamed;

import unnamed.tasks.Event;

public interface CompleteListener {
    void onComplete(Event event);
}
