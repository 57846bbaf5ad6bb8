package unnamed;

/** A panel (ComposeScreenLambda 23); the first commit holds no body for it: its content. */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void panel(PanelState state, Object modifier, ComposableContent content, Composer composer, int changed) {
        Widgets.container(composer, 0x7c3, modifier, content);
    }
}
