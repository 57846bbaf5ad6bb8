// Stands in for Compose's PaddingValues(start, top, end, bottom) under an invented name (LocalProvider is PaddingValues).
package unnamed;

public final class EdgePadding extends LocalProvider {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
