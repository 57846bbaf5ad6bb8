/*
 * Carries no state and only joins three marker interfaces in one type.
 */
package unnamed;

public final class EmptyMarker implements Tag, SentinelMarker, ComposerEmpty {}
