// Stand-in for Compose's Arrangement.Horizontal under its shortened name; ArrangementValue and zn are ones made.
package unnamed;

public interface wn extends HorizontalSpacing {
}
