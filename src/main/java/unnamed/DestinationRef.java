package unnamed;

/**
 * A reference to a peer's destination; DestinationHashOnly names it by its hash alone.
 */
public abstract class DestinationRef {
}
