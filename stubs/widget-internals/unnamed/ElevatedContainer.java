// Stand-in for an elevated container composable under an invented name (ComposableContentLambda's restart calls it; the first commit holds no body for it): its content in a container.
package unnamed;

public final class ElevatedContainer {
    private ElevatedContainer() {
    }

    public static void render(ContainerState owner, LayoutNodeOwner modifier, float elevation, ThemeSpec shape, long backgroundColor,
            long contentColor, ContentLambda content, ComposeContext composer, int changed) {
        Widgets.container((Composer) composer, 0x5c1b, modifier, content, NodeProp.ROLE, "Surface");
    }
}
