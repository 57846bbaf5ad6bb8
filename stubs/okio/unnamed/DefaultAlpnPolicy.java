// Stands in for OkHttp's BouncyCastleSocketAdapter factory (invented name): it matches BouncyCastle JSSE sockets.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class DefaultAlpnPolicy {
    public final boolean matchesSocketFactory(SSLSocket socket) {
        return BcProviderState.available && socket.getClass().getName().startsWith("org.bouncycastle.jsse.");
    }
}
