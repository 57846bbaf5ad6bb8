// Stands in for OkHttp's Platform companion (invented name), as the ALPN adapters name it.
package unnamed;

public final class ProtocolNames {
    public static final ProtocolNames INSTANCE = new ProtocolNames();

    private ProtocolNames() {
    }
}
