/*
 * Routes each listener event by kind. Kind 0 copies the listener map of an ObservableSource and
 * sends the ResultItem to each entry through that entry's Executor. Any other kind passes the
 * event straight to an EventCallback.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ObserverAdapter implements CameraEventListener {
    /**
     * 0 selects the fan-out to an ObservableSource; any other value means target must be an
     * EventCallback, and a mismatch fails on the cast in onEvent.
     */
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Object event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ObservableSource observableSource = (ObservableSource) target;
                ResultItem result = (ResultItem) event;
                HashMap hashMapC;
                // The listeners are copied under the lock and notified outside it
                synchronized ((HashMap) observableSource.secondary) {
                    // The copy lets listeners change while dispatch runs and keeps the Executor
                    // calls outside the map's lock.
                    hashMapC = new HashMap<>((HashMap) observableSource.secondary);
                }
                for (Map.Entry entry : (Set<Map.Entry>) hashMapC.entrySet()) {
                    ((Executor) entry.getValue()).execute(new DispatchTask(entry, 23, result));
                }
                return;
            }
            default: {
                ((EventCallback) target).invoke(event);
                return;
            }
        }
    }
}
