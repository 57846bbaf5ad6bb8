// Stand-in base for Compose layout modifier elements (weight, ...) that keep their values and lay out nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An element visits as itself; the empty one (a Modifier.Companion under another name) visits as nothing. */
public abstract class WidgetElement implements Modifier {
    private final boolean empty;

    protected WidgetElement(boolean empty) {
        this.empty = empty;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return empty ? initial : operation.invoke(initial, this);
    }

    @Override
    public boolean all(Function1 predicate) {
        return empty || (Boolean) predicate.invoke(this);
    }

    @Override
    public Modifier then(LayoutNodeOwner other) {
        return empty ? WidgetModifiers.same(other) : Modifier.super.then(other);
    }
}
