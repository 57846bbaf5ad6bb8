// Stand-in for Compose's RememberedCoroutineScope: rememberCoroutineScope's scope, cancelled when it leaves the composition.
package unnamed;

public final class CompositionScope implements CoroutineScopeRef, Listener2 {
    private final kotlin.coroutines.CoroutineContext context;

    public CompositionScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Compose adds its own Job; lacking one here, cancel throws.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
