// Stands in for Compose runtime's SaveableStateRegistry.Entry: a registered provider's handle.
package unnamed;

public interface RegistryEntry {
    void unregister();
}
