// Stand-in for Compose's InvalidationResult.
package unnamed;

public enum InvalidationResult {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
