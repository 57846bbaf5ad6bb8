// Stands in for Compose runtime's SaveableStateRegistry under the name RegistryDelegate implements (SaveableStateRegistry is it under the name it wraps).
package unnamed;

public interface StateRegistry extends SaveableStateRegistry {
}
