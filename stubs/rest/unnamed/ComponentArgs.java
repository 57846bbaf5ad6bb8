// Stands in for the arguments a ComponentFactory2 creates with (invented name).
package unnamed;

public interface ComponentArgs {
}
