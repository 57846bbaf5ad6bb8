// Stand-in for Compose's TextSelectionColors (handle and background colours), kept as a value, under an invented name.
package unnamed;

public interface SelectionColors {
}
