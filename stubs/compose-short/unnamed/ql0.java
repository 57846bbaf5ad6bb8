// Stand-in for Compose's column measure policy type under its shortened name; WidgetPolicy (a MeasurePolicy) is the one made.
package unnamed;

public interface ql0 {
}
