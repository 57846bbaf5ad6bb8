// Stand-in for Compose's BoxScope under its own name (WidgetScope is one).
package unnamed;

public interface BoxScope {
}
