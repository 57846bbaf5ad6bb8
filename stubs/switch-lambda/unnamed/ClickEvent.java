// Stands in for the event a clickable passes its handler (invented name; only its type is seen).
package unnamed;

public interface ClickEvent {
}
