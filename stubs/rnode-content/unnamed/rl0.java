// Stands in for Compose's ColumnScope under a shortened name (a card's content receiver in ContentLambda6); WidgetScope is one. A type only.
package unnamed;

public interface rl0 {
}
