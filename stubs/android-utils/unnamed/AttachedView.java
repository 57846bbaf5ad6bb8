// Stands in for the view a ViewEventListener is told about, under an invented name (a type only).
package unnamed;

public class AttachedView {
}
