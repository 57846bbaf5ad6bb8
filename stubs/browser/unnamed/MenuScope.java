// Stands in for a dropdown menu's ColumnScope under the browser screen's name (WidgetScope is one).
package unnamed;

public interface MenuScope {
}
