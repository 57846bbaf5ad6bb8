// Stand-in for androidx.activity's ComponentActivity under the program's name: lifecycle, view model store, back, setContent.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function2;

public class BackInvokerCompat extends Activity implements LifecycleOwner, LifecycleOwnerRef, StoreOwner, ExtrasOwner, HasDefaultCreationExtras, ActivityHost {
    /** ComponentActivity's reportFullyDrawnExecutor (MultiTaskAction 4 makes the FullyDrawnReporter over it): runs the report at once. */
    public final java.util.concurrent.Executor activityState = Runnable::run;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * A fresh store per instance; unlike ComponentActivity, nothing hands it on to the activity
     * recreated after a configuration change.
     */
    private final ViewModelStore store = new ViewModelStore();
    private CompositionImpl composition;

    /** The activity-result registry's saved state (BundleHolder kind 0): no launch waits for a result here (ArrayUtils.rememberLauncher answers at once), so it is empty. */
    public static Bundle toBundle(BackInvokerCompat activity) {
        return new Bundle();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Always empty; ComponentActivity's extras hold the application, itself as owner and the
        // intent's extras as default arguments.
        return EmptyCreationExtras.INSTANCE;
    }

    /** setContent { content }: composes content as this activity's screen. */
    public final CompositionImpl setContent(Function2 content) {
        composition = ComposeHost.setContent(this, content);
        return composition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (composition != null && !composition.disposed) {
            ComposeHost.current = composition;
            ComposeHost.currentActivity = this;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
        }
        if (ComposeHost.current == composition) {
            ComposeHost.current = null;
        }
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!ComposeHost.back()) {
            super.onBackPressed();
        }
    }
}
