// Stands in for Compose runtime's PersistentCompositionLocalMap under the name SessionHandler (CompositionContext) returns it by; LocalMap, which LocalValueMap is, extends it.
package unnamed;

public interface HandlerMap {
}
