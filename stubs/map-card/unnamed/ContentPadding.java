// Stands in for Compose's PaddingValues as a scaffold hands it to its content, under an invented name (a type;
// LocalProvider is PaddingValues and is one).
package unnamed;

public interface ContentPadding {
}
