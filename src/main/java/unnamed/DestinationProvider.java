/*
 * Exposes a single getter that returns a Destination model object.
 */
package unnamed;

import com.welrora.messenger.reticulum.model.Destination;

public interface DestinationProvider {
    Destination getDestination();
}
