// Stands in for a Compose runtime type SessionHandler (CompositionContext) names in launch, startCall, onCancel, continueWith, onComplete and onRelease, under the name it gives it; a type only (the composer stand-in has no composition contexts, so nothing makes one).
package unnamed;

public interface SessionScope {
}
