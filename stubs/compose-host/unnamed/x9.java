// Stand-in for a merged lambda class under a shortened name; kind 19 (the only one a file builds) is WrappedComposition.setContent's step once the view's owners are there.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x9 implements Function1 {
    private final Object owner;
    private final int kind;
    private final Object arg;

    public x9(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    /** owners: the view's lifecycle owner. Keeps the content; the first time, observes the lifecycle (its ON_CREATE sets the content again), after that composes it once the lifecycle is created. */
    @Override
    public Object invoke(Object owners) {
        WrappedComposition wrapper = (WrappedComposition) this.owner;
        Function2 content = (Function2) this.arg;
        if (!wrapper.L) {
            Lifecycle lifecycle = ((LifecycleOwner) owners).getLifecycle();
            wrapper.Q = content;
            if (wrapper.M == null) {
                wrapper.M = new c23(lifecycle);
                lifecycle.addObserver(wrapper);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                wrapper.H.setContent(content);
            }
        }
        return Unit.INSTANCE;
    }
}
