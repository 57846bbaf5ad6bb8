// Stands in for ComponentFactory2's companion object (invented name).
package unnamed;

public final class ComponentCompanion {
}
