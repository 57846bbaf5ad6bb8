// CameraX's ProcessCameraProvider.getInstance chain as MultiStepLambda's camera case (case 10) names its pieces (invented names): the provider singleton's state, its futures (here each is complete at once), the CameraX instance, the init callback and the preview view; the provider a chain ends with is the people part's ProviderImpl.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** ProcessCameraProvider's singleton holder: its state. */
final class ServiceRegistry {
    static final ServiceRegistry instance = new ServiceRegistry();

    final RegistryState state = new RegistryState();
}

/** The singleton's lock, its cached init future and the CameraX shutdown future the next init waits for (done). */
final class RegistryState {
    final Object lock = new Object();
    Object cachedFuture;
    final PendingResult source = new PendingResult();
}

/** The directExecutor as the chain's dispatcher. */
interface Prioritized extends Executor {
}

/** FutureChain: a future whose value is known (nothing here waits); listeners run at once on their executor. */
class ChainableResult extends unnamed.mtr.ProviderHolder {
    ChainableResult(Object value) {
        super(value);
        this.value = value;
    }

    static ChainableResult from(PendingResult source) {
        return new ChainableResult(source == null ? null : source.value);
    }

    void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}

/** The CameraX instance for a context: initialised, it is the provider the use cases bind through. */
final class CameraCloseTask {
    final Context context;
    final ProviderImpl provider = new ProviderImpl();

    CameraCloseTask(Context context, Object config) {
        this.context = context;
    }

    /** The provider (Holder 9 hands it on). */
    Object provider() {
        return provider;
    }
}

/** The init future's callback (kind 19): a failed init clears the cached future so the next call starts again. */
final class InitCallback {
    private final RegistryState state;

    InitCallback(RegistryState state, CameraCloseTask cameraX, Context context, int kind) {
        this.state = state;
    }

    void onSuccess(Object value) {
    }

    void onFailure(Throwable error) {
        synchronized (state.lock) {
            state.cachedFuture = null;
        }
    }
}

/** Futures.addCallback's runnable (kind 0): the future's value to the callback. */
final class FutureListener implements Runnable {
    private final ChainableResult future;
    private final InitCallback callback;

    FutureListener(ChainableResult future, int kind, InitCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(future.value);
    }
}

/** The preview view an AndroidView factory returns; its surface provider is itself. */
final class ContextFuture extends PreviewHolder {
    final Context context;

    ContextFuture(Context context) {
        super(null);
        this.context = context;
    }
}
