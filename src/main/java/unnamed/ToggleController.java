/*
 * Tracks an enabled flag that starts true. notifyOnChange and timeoutMillis are copied from the
 * config at construction. When notifyOnChange is set, each real change of the flag calls the
 * listener's setStale with the new value.
 */
package unnamed;

public final class ToggleController {
   public final LocationStaleListener listener;
   public final StateObserver observer;
   public boolean enabled = true;
   public boolean notifyOnChange;
   public long timeoutMillis;

   public ToggleController(LocationStaleListener listener, ToggleConfig config) {
      this.listener = listener;
      // The observer is given this instance while the constructor is still running, before
      // notifyOnChange and timeoutMillis are set.
      this.observer = new StateObserver(this);
      this.notifyOnChange = config.notifyOnChange;
      this.timeoutMillis = config.timeoutMillis;
   }

   public final void setEnabled(boolean enabled) {
      // Setting the current value again does nothing, so repeated calls cause no extra
      // notifications.
      if (enabled != this.enabled) {
         this.enabled = enabled;
         if (this.notifyOnChange) {
            this.listener.setStale(enabled);
         }
      }
   }
}
