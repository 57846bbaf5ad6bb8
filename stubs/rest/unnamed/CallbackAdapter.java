// Stands in for a merged callback base under an invented name (ForwardingListener's base; ImagePainterNode makes one, its draw-cache block): its kind and owner; events and updates do nothing unless a subclass takes them.
package unnamed;

public class CallbackAdapter implements kotlin.jvm.functions.Function1 {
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

    /** As a draw-cache block (kind 19, the indicator line's): the cache records the node it draws for (nothing draws here). */
    @Override
    public Object invoke(Object cache) {
        if (cache instanceof DrawCache) {
            ((DrawCache) cache).drawResult = owner;
        }
        return kotlin.Unit.INSTANCE;
    }
}
