// Stands in for okio's AsyncTimeout under the name the first commit uses (a subclass of the real one).
package unnamed;

import okio.AsyncTimeout;

public abstract class ScheduledTask extends AsyncTimeout {
}
