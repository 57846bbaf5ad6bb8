// The app's interface discovery settings' dot contents (composable singletons R8 merged under a library helper's name,
// Logger): the status dot shows the hub icon, a bootstrap interface's dot the router icon.
package unnamed;

public final class DiscoveryIcons {
    private DiscoveryIcons() {
    }

    public static final ComposableLambda network = Widgets.iconContent("Filled.Hub", null);
    public static final ComposableLambda device = Widgets.iconContent("Filled.Router", null);
}
