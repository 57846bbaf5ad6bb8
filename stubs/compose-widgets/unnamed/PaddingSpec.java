// Stand-in for Compose's PaddingValues under the name ComposeScreens gives it (PaddingValues(start, top, end, bottom)); PaddingSet is one.
package unnamed;

public class PaddingSpec extends LocalProvider {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
