// Stands in for the registry that RegistryProvider holds (invented name).
package unnamed;

public class Registry {
}
