// Stand-in for Compose's state functions (mutableStateOf, collectAsState, rememberUpdatedState) and findActivity under another name (StateFactory's).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static AnimatedValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static AnimatedValue mutableStateOf(Object value, MutationPolicy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** MutableStateFlow(value): R8 merged it under this name too (a view model's query flow). */
    public static kotlinx.coroutines.flow.MutableStateFlow createState(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static AnimatedValue collectAsState(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, (Composer) composer);
    }

    public static AnimatedValue rememberUpdated(Object value, Object composer) {
        return StateFactory.rememberUpdatedState(value, (Composer) composer);
    }

    /** The activity a context wraps, or null. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
