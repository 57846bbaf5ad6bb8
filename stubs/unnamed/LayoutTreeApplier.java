// Stand-in for Compose's UiApplier over LayoutTreeNode (the first commit's LayoutNodeApplier needs a full LayoutNode).
package unnamed;

import java.util.ArrayList;

public final class LayoutTreeApplier implements NodeApplier {
    private final LayoutTreeNode root;
    private Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public LayoutTreeApplier(LayoutTreeNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object current() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertNode(int index, Object instance) {
        ((LayoutTreeNode) current).insertAt(index, (LayoutTreeNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutTreeNode) current).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutTreeNode) current).move(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.removeAll();
    }

    @Override
    public void setNode(int index, Object instance) {
    }
}
