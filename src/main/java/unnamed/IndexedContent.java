// The app's content lambdas R8 merged into one class picked by kind, whose bodies the first commit does not hold: an interface card's status badge (ContentLambda9's kind 18) tells whether it is enabled; a section's toggle button content (ContentLambda6's kind 2) shows nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndexedContent implements Function3, kotlin.jvm.functions.Function2 {
    public final Object value;
    public final int kind;

    public IndexedContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The kind first, as the interface card builds its status badge's content (kind 18). */
    public IndexedContent(int kind, Object value) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The interface card's status badge (kind 18): whether the interface is enabled. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 18 && value instanceof InterfaceEntity) {
            Widgets.text(((InterfaceEntity) value).enabled ? "Enabled" : "Disabled", null, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The content at a position (LambdaWrapper's kind 12): its body is not in the first commit. */
    public void render(int index, Object value, Composer composer, int changed) {
    }
}
