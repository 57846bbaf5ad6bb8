// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView, LocalLifecycleOwner, ...), read from the host.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;

import unnamed.ComposeHost;
import unnamed.CompositionKey;
import unnamed.CompositionLocalKey;

/**
 * Unlike Compose UI, whose locals throw when read with nothing provided, these defaults read
 * ComposeHost.currentActivity, so a read outside any provider gives the activity, its decor view
 * or resources, or null when none is set.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the host activity. */
    public static final CompositionKey LocalContext = CompositionLocalKey.staticCompositionLocalOf(() -> ComposeHost.currentActivity);
    public static final CompositionKey b = LocalContext;
    /** LocalView: the host activity's decor view. */
    public static final CompositionKey LocalView = CompositionLocalKey.staticCompositionLocalOf(() -> {
        Activity activity = ComposeHost.currentActivity;
        return activity == null ? null : activity.getWindow().getDecorView();
    });
    public static final CompositionKey f = LocalView;
    /** LocalLifecycleOwner: the host activity when it has a lifecycle. */
    public static final CompositionKey LocalLifecycleOwner = CompositionLocalKey.staticCompositionLocalOf(
            () -> ComposeHost.currentActivity instanceof androidx.lifecycle.LifecycleOwner ? ComposeHost.currentActivity : null);
    public static final CompositionKey LocalResources = CompositionLocalKey.staticCompositionLocalOf(() -> {
        Context context = ComposeHost.currentActivity;
        return context == null ? null : context.getResources();
    });
    public static final CompositionKey LocalImageVectorCache = CompositionLocalKey.staticCompositionLocalOf(java.util.HashMap::new);
    public static final CompositionKey LocalResourceIdCache = CompositionLocalKey.staticCompositionLocalOf(java.util.HashMap::new);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionKey c() {
        return LocalContext;
    }

    public static CompositionKey getLocalContext() {
        return LocalContext;
    }

    public static CompositionKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static CompositionKey getLocalView() {
        return LocalView;
    }
}
