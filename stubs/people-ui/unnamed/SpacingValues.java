// Stand-in for Compose's PaddingValues under another name (LocalProvider is the widget stand-in's).
package unnamed;

public final class SpacingValues {
    public final LocalProvider padding;

    public SpacingValues(float start, float top, float end, float bottom) {
        this.padding = new LocalProvider(start, top, end, bottom);
    }
}
