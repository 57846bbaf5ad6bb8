// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp) and, under the same R8 name, the LocalDensity key (density).
package unnamed;

public class LocalProvider implements DensityScope, ContentPadding {
    /** LocalDensity: one pixel per dp here. */
    public static final CompositionKey density = CompositionLocalKey.staticCompositionLocalOf(() -> WidgetScope.INSTANCE);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public LocalProvider(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateTopPadding(). */
    @Override
    public float d() {
        return top;
    }
}
