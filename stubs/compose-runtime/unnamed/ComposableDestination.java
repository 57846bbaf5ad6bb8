// Stands in for navigation-compose's ComposeNavigator.Destination: a destination of the composable navigator with its content.
package unnamed;

public class ComposableDestination extends NavDestination {
    public final ComposableNavigator navigator;

    public ComposableDestination(ComposableNavigator navigator, Object content) {
        super(null, null, content);
        this.navigator = navigator;
    }
}
