// Stands in for kotlin.text.RegexKt's findNext under its shortened name: p finds the next match from an index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class nk1 {
    public static mg3 p(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        lg3 groups = new lg3(matcher.toMatchResult());
        return () -> groups;
    }

    /** rememberInfiniteTransition(label): the label stands for it; nothing animates here. */
    public static Object V(String label, Composer composer, int changed) {
        return label;
    }

    /** transition.animateFloat(initial, target, spec, label): held at its target, as nothing animates here. */
    public static ki2 u(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return new ki2(targetValue);
    }

    /** The offline map download screen as its restart lambda calls it: the first commit's OfflineMapDownloadScreen (OfflineMapFunctions.kt). */
    public static void j(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone, Long updateRegionId, DownloadViewModel viewModel, Composer composer, int changed) {
        OfflineMapFunctionsKt.OfflineMapDownloadScreen(onBack, onDone, updateRegionId, (OfflineMapDownloadViewModel) viewModel, composer, changed);
    }

    /** painterResource(id): the resource's entry name stands for it (nothing draws here). */
    public static Object T(int id, Composer composer) {
        return id == 0 ? "" : ((android.content.Context) ComposeHost.currentActivity).getResources().getResourceEntryName(id);
    }
}
