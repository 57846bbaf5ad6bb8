// Stands in for play-services' GoogleApiManager connection (zabq) under an invented name: its client and the listener registrations pending under their keys.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Request {
    public final ServiceClient client;
    public final Map<IdentityKey, Object> pending = new HashMap<>();

    public Request(ServiceClient client) {
        this.client = client;
    }
}
