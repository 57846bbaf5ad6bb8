// Stands in for the component a ComponentFactory2 creates (invented name).
package unnamed;

public interface Component {
}
