// Stand-in for Compose's LazyItemScope under its shortened name (WidgetScope, the item scope lazy lists hand their items, is one).
package unnamed;

public interface ky2 extends unnamed.lazy.ItemScope {
}
