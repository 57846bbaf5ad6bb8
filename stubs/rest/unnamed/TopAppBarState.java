// Stands in for material3's top app bar actions receiver (RowScope) under an invented name; WidgetScope is it.
package unnamed;

public interface TopAppBarState {
}
