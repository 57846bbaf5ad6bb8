// Stands in for the bounds provider a bring-into-view request carries (a Function0 giving the child's rectangle, RectF2, or null).
package unnamed;

public interface ContentProvider {
    Object invoke();
}
