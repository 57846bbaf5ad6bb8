/*
 * Shared renderer that accepts nothing: canRender is always false, and render throws if it is
 * called anyway.
 */
package unnamed;

public final class NoneElement extends ContentRenderer {
    public static final NoneElement INSTANCE = new NoneElement();

    @Override
    public final boolean canRender(RenderContext renderContext) {
        return false;
    }

    @Override
    public final Object render(RenderContext renderContext) {
        throw new IllegalStateException("");
    }
}
