// Stands in for an input event a permission request is launched from (invented name; nothing is known of it but its type).
package unnamed;

public interface InputEvent {
}
