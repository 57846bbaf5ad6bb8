/*
 * Sets and reads ALPN application protocols on Bouncy Castle JSSE sockets. configureSocket
 * normalizes the protocol list and writes it into the socket's parameters. getSelectedProtocol
 * reports a negotiated protocol, and isSupported reads a shared provider-availability flag.
 * Because matchesSocket returns false, configureSocket as written never changes a socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSocketHandler implements SslSocketAdapter {
    public static final DefaultAlpnPolicy DEFAULT_POLICY = new DefaultAlpnPolicy();

    @Override
    public final void configureSocket(SSLSocket socket, String str, List list) {
        // Throws NullPointerException on a null list, even when the socket is not matched.
        list.getClass();
        if (matchesSocket(socket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            ProtocolNames protocolNames = ProtocolNames.INSTANCE;
            // The list is normalized, turned into an array and set on the fetched parameters,
            // which are then written back with setParameters.
            parameters.setApplicationProtocols((String[]) ProtocolListUtils.normalize(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        if (applicationProtocol == null) {
            return null;
        }
        // An empty string and null both come back as null, so callers check only for null.
        if (applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        return BcProviderState.available;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }
}
