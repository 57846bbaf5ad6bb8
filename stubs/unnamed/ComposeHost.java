// Stand-in for androidx.activity.compose's setContent and ComposeView (hosts a composition for an activity); also a name of the composer.
package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * setContent(activity, content) composes content with the activity as LocalContext and makes it
 * the device's current screen (the composition of the activity resumed last, see BackInvokerCompat). Back presses go to the innermost enabled back handler
 * (BackHandler, a NavHost's back stack, a dialog's dismiss) before the activity.
 */
public class ComposeHost {
    /** The composition of the activity shown last, which the device prints and acts on. */
    public static CompositionImpl current;
    public static Activity currentActivity;
    /** Values every hosted composition starts with (the program's LocalContext and the like). */
    public static LocalValueMap hostLocals = LocalValueMap.EMPTY;
    /** A key whose value is the hosting activity (LocalContext). */
    public static final CompositionKey LocalActivity = CompositionLocalKey.staticCompositionLocalOf(() -> currentActivity);

    /** Screens also name the composer ComposeHost, so Composer extends this class (its statics are the host's). */
    protected ComposeHost() {
    }

    public static CompositionImpl setContent(Activity activity, Function2 content) {
        if (current != null && currentActivity == activity) {
            Object wrapper = activity == null ? null : activity.getWindow().getDecorView().getTag(com.welrora.messenger.R.id.wrapped_composition_tag);
            if (wrapper instanceof WrappedComposition) {
                // Stops observing the lifecycle and disposes the composition it wraps.
                ((WrappedComposition) wrapper).a();
            } else {
                current.dispose();
            }
        }
        currentActivity = activity;
        LocalValueMap locals = CompositionLocalKey.provide(hostLocals, LocalActivity.provides(activity));
        locals = CompositionLocalKey.provide(locals, AndroidCompositionLocals_androidKt.LocalContext.provides(activity));
        locals = CompositionLocalKey.provide(locals, AndroidCompositionLocals_androidKt.LocalView.provides(activity == null ? null : activity.getWindow().getDecorView()));
        locals = CompositionLocalKey.provide(locals, AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(activity instanceof androidx.lifecycle.LifecycleOwner ? activity : null));
        locals = CompositionLocalKey.provide(locals, AndroidCompositionLocals_androidKt.LocalResources.provides(activity == null ? null : activity.getResources()));
        locals = CompositionLocalKey.provide(locals, ViewModels.LocalViewModelStoreOwner.provides(activity instanceof StoreOwner ? activity : null));
        CompositionImpl composition = new CompositionImpl(new LayoutTreeNode(), locals);
        composition.host = activity;
        current = composition;
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            // As Compose's setContent: the first commit's WrappedComposition sets the content once the
            // view's owners are there and disposes the composition when the activity is destroyed.
            android.view.View view = activity.getWindow().getDecorView();
            WrappedComposition wrapper = new WrappedComposition(new androidx.compose.ui.platform.AndroidComposeView(view, (androidx.lifecycle.LifecycleOwner) activity), composition);
            view.setTag(com.welrora.messenger.R.id.wrapped_composition_tag, wrapper);
            wrapper.b(content);
        } else {
            composition.setContent(content);
        }
        return composition;
    }

    /** Runs the innermost back handler that takes it; false when none did. */
    public static boolean back() {
        if (current == null) {
            return false;
        }
        List<Function0> backHandlers = new ArrayList<>(current.backHandlers);
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object handled = backHandlers.get(i).invoke();
            if (Boolean.TRUE.equals(handled)) {
                return true;
            }
        }
        return false;
    }
}
