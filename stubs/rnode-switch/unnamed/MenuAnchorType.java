// Stand-in for Compose's RowScope under the name UpdateScreenComposables casts a button's content receiver to (WidgetScope is one).
package unnamed;

public interface MenuAnchorType {
}
