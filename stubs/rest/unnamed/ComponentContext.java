// Stands in for the context a ComponentFactory2 creates in (invented name).
package unnamed;

public interface ComponentContext {
}
