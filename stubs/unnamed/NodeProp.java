// Stand-in for Compose's semantics modifier elements: one property of what a node shows or does.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element carrying key and value onto the node it ends up on. Keys the device reads:
 * TEXT, CONTENT_DESCRIPTION, VALUE (a field's text), TOGGLE (Boolean), ROLE ("Button",
 * "TextField", "Switch", "Checkbox", "Dialog", ...), ENABLED (Boolean), LABEL (a field's label),
 * ON_CLICK, ON_LONG_CLICK, ON_DISMISS (Function0), ON_VALUE_CHANGE (Function1). Kept, not
 * printed: COLOR (a text's colour when the call gives one, as Compose packs it).
 */
public final class NodeProp implements Modifier {
    public static final String TEXT = "text";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String VALUE = "value";
    public static final String TOGGLE = "toggle";
    public static final String ROLE = "role";
    public static final String ENABLED = "enabled";
    public static final String LABEL = "label";
    public static final String ON_CLICK = "onClick";
    public static final String ON_LONG_CLICK = "onLongClick";
    public static final String ON_DISMISS = "onDismiss";
    public static final String ON_VALUE_CHANGE = "onValueChange";
    public static final String COLOR = "color";

    public final String key;
    public final Object value;

    public NodeProp(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** modifier then this property. */
    public static Modifier on(LayoutNodeOwner modifier, String key, Object value) {
        return (modifier == null ? LayoutSpacing.INSTANCE : modifier).then(new NodeProp(key, value));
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
    public boolean equals(Object other) {
        return other instanceof NodeProp && ((NodeProp) other).key.equals(key) && java.util.Objects.equals(((NodeProp) other).value, value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
