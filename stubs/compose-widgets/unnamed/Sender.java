// Stand-in for Compose's MutableInteractionSource (a widget's press and focus interactions); nothing interacts here, under an invented name.
package unnamed;

public interface Sender {
    /** Emits the interaction's release (a press ending): nothing collects interactions here. */
    default void release(SendResult interaction) {
    }

    /** Emits an interaction (a press, its release or cancel): nothing collects interactions here. */
    default void send(Object interaction) {
    }

    /** tryEmit(interaction): as send. */
    default void post(Object interaction) {
        send(interaction);
    }
}
