// Stands in for Compose UI's ContentDrawScope under an invented name: nothing is drawn, so drawing the content does nothing.
package unnamed;

public interface ComposeScope2 {
    void drawContent();
}
