// Stands in for Compose's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
// content, ...) under an invented name: nothing animates, so the content composes for the target at once.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    public static void show(Object target, Object modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        ((Function4) content).invoke(Widgets.SCOPE, target, composer, 0);
    }
}
