package unnamed;

/**
 * Anything that can supply a Destination.
 */
public interface DestinationProvider {
    Destination getDestination();
}
