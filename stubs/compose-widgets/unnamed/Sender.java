// Stand-in for Compose's MutableInteractionSource (a widget's press and focus interactions); nothing interacts here, under an invented name.
package unnamed;

public class Sender {
    /** Its interactions' shared flow (MutableSharedFlow), as CacheHolder2 reads it: nothing is emitted here. */
    public final Sessions sessions = new Sessions();

    /** Emits the interaction's release (a press ending): nothing collects interactions here. */
    public void release(SendResult interaction) {
    }

    /** Emits an interaction (a press, its release or cancel): nothing collects interactions here. */
    public void send(Object interaction) {
    }

    /** tryEmit(interaction): as send. */
    public void post(Object interaction) {
        send(interaction);
    }
}
