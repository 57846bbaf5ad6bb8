// Stands in for OkHttp's Platform.alpnProtocolNames (invented name): the ALPN names of the protocols, HTTP/1.0 left out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtocolListUtils {
    private ProtocolListUtils() {
    }

    public static List normalize(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            // HTTP/1.0 has no ALPN identifier.
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
