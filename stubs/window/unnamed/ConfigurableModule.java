// Stands in for the androidx.window module interface ConfigHolder implements (invented name).
package unnamed;

public interface ConfigurableModule {
}
