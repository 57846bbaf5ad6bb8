// Stands in for the content-colour wrapper ThemedComposable puts around a box's content (material3's ProvideContentColor as a composable lambda, invented name): the content as a composable lambda (colours are not drawn here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColoredContent {
    private ColoredContent() {
    }

    public static ComposableLambda wrap(Function2 content, long color, ComposeScope composer) {
        if (content == null) {
            return null;
        }
        return content instanceof ComposableLambda ? (ComposableLambda) content
                : ComposeHelper.composableLambdaInstance(0xc0c0, true, content);
    }
}
