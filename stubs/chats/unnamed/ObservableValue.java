// Stand-in for Compose's State under the name the chats header reads it by (every StateValue is one).
package unnamed;

public interface ObservableValue {
    Object getValue();
}
