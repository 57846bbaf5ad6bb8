// Stand-in for composables merged under one name (R8) whose bodies the first commit does not hold (p, t): they show nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonSection {
    private ButtonSection() {
    }

    public static void p(Function1 onSelect, Function0 onDismiss, StatusAction2 status, CacheActions actions, Composer composer, int changed) {
    }

    public static void t(Function0 onDismiss, Function1 onFirst, Function1 onSecond, ContentCallbacks contacts, Composer composer, int changed) {
    }

    /** CircularProgressIndicator(modifier): an indeterminate progress indicator. */
    public static void spinner(Object modifier, Composer composer, int changed) {
        Widgets.progress(null, modifier, composer);
    }
}
