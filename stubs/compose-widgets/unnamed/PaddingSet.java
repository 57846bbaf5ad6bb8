// Stand-in for Compose's PaddingValues under another name (a button's content padding).
package unnamed;

public class PaddingSet extends PaddingSpec {
    public PaddingSet(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
