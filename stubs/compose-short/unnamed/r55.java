// Stand-in for Compose's row measure policy type under its shortened name; WidgetPolicy (a MeasurePolicy) is the one made.
package unnamed;

public interface r55 {
}
