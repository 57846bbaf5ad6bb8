// Stand-in for Compose's ComposeUiNode.Constructor and Set* lambdas: one class, told apart by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke() makes a LayoutTreeNode (the constructor names); invoke(node, value) stores value on the
 * node by kind: modifier, measure policy, composition locals, composite key hash, or, for any
 * other setter, under its name in the node's extras.
 */
public final class NodeSetter implements NodeConstructor, Function0, Function1, Function2, ComposeApplierBlock, NodeFactory, NodeRefSetter,
        NodeAction, NodeUpdater, NodeRef, NodeCallback, KeyHashApplier, RefSetter, NodeCheck, NodeHashApplier, zr0, hf, k4, IntSetter, KeyHashSetter, SupportKt {
    public static final int CONSTRUCTOR = 0;
    public static final int MODIFIER = 1;
    public static final int POLICY = 2;
    public static final int LOCALS = 3;
    public static final int KEY_HASH = 4;
    public static final int OTHER = 5;

    /** Folds modifier elements into "a, b, c" for a modifier's toString. */
    public static final Function2 foldFunction = new Function2() {
        @Override
        public Object invoke(Object acc, Object element) {
            String text = (String) acc;
            return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
        }
    };

    /** rememberNavController's Saver: what a NavigationController saves (nothing; it is remembered). */
    public static final NodeSetter saveNavigation = new NodeSetter(OTHER, "saveNavigation");

    public final int kind;
    public final String name;

    public NodeSetter(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return new LayoutTreeNode();
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (this == saveNavigation) {
            return null;
        }
        LayoutTreeNode node = (LayoutTreeNode) target;
        switch (kind) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                node.extras.put(name, value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + name + ")";
    }
}
