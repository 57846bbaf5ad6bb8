// Stand-in for okio's Path.get(File) under an invented name: the file's path as an Endpoint.
package unnamed;

import java.io.File;

public final class EndpointFactory {
    private EndpointFactory() {
    }

    public static Endpoint of(File file) {
        return new Endpoint(okio.Path.get(file));
    }
}
