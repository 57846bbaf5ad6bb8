// Stand-in for Compose's ComposableLambda under another name; ComposableLambda is the lambda made.
package unnamed;

public interface ComposableContent {
    /** The map screen composable under the name its restart lambda (ContentSlotLambda) calls; AudioPipeline.layoutScreen is it. */
    static void render(LayoutContext viewModel, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onOfflineMaps, kotlin.jvm.functions.Function4 onFocusInterface,
            Double latitude, Double longitude, String label, ShapeValue focus, boolean firstLayer, kotlin.jvm.functions.Function0 onFirstLayer,
            boolean secondLayer, kotlin.jvm.functions.Function0 onSecondLayer, Composer composer, int changed, int defaults) {
        AudioPipeline.layoutScreen(viewModel, onNavigate, onOfflineMaps, onFocusInterface, latitude, longitude, label, focus, firstLayer, onFirstLayer, secondLayer, onSecondLayer, composer, changed, defaults);
    }
}
