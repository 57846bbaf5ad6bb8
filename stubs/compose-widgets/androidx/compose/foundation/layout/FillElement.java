// Stand-in for Compose foundation-layout's FillElement (fillMaxSize/Width/Height): a modifier element that fills nothing here.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier;

/**
 * Unlike Compose's FillElement, these elements keep no fraction and make no layout node, so
 * nothing fills.
 */
public final class FillElement implements Modifier {
    public static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize");
    public static final FillElement FILL_MAX_WIDTH = new FillElement("fillMaxWidth");
    public static final FillElement FILL_MAX_HEIGHT = new FillElement("fillMaxHeight");

    private final String name;

    private FillElement(String name) {
        this.name = name;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
