// Stands in for foundation's BoxWithConstraintsScope (BoxScope): the receiver of a box's content; WidgetScope is it.
package unnamed;

public interface BoxWithConstraintsScope {
    Modifier align(Object modifier, Object alignment);
}
