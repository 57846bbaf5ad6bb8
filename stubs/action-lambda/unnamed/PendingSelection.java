// Stand-in for the type a pending-selection state holds under a merged lambda's name (a type only; the
// state takes whatever the screen selected).
package unnamed;

public interface PendingSelection {
}
