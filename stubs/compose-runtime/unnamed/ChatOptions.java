// Stands in for a Compose runtime type SessionHandler (CompositionContext) names in resolve, under the name it gives it; a type only (the composer stand-in has no composition contexts, so nothing makes one).
package unnamed;

public interface ChatOptions {
}
