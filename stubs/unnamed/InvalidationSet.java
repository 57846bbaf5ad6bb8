// Stand-in for Compose's set of pending invalidations of a scope (values kept by CompositionImpl).
package unnamed;

public final class InvalidationSet extends java.util.HashSet {
}
