/*
 * Send result that only carries a registry reference.
 */
package unnamed;

public final class RegistryProvider implements SendResult {

    public final Registry registry;

    public RegistryProvider(Registry registry) {
        this.registry = registry;
    }
}
