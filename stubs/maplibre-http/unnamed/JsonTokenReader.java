// Stands in for OkHttp's Dispatcher under an invented name: how many requests may run at once to one host (limit); refresh starts the waiting calls the limit now lets run (no call waits here).
package unnamed;

import java.util.ArrayDeque;

public final class JsonTokenReader {
    public int limit = 5;
    public final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    public int running;

    public synchronized void refresh() {
        while (running < limit && !waiting.isEmpty()) {
            running++;
            waiting.poll().run();
        }
    }
}
