// Stands in for a merged callback base under an invented name (ForwardingListener's base; compose-widgets' pending ImagePainterNode makes one): its kind and owner; events and updates do nothing unless a subclass takes them.
package unnamed;

public class CallbackAdapter {
    public final int kind;
    public final Object owner;

    public CallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onEvent(int value) {
    }

    public void onUpdate(int value) {
    }
}
