/*
 * A StyleSourceBase identified only by its RemoteServer: equals compares servers and hashCode is
 * the server's hash times 31, so two instances over equal servers are equal and hash alike.
 */
package unnamed;

public final class RemoteStyleSource extends StyleSourceBase {
    public final RemoteServer server;

    public RemoteStyleSource(RemoteServer remoteServer) {
        this.server = remoteServer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteStyleSource)) {
            return false;
        }
        RemoteStyleSource remoteStyleSource = (RemoteStyleSource) obj;
        if (!this.server.equals(remoteStyleSource.server)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. a server hash of 2 gives 62.
        return this.server.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Rmsp(server=" + this.server + ", styleJson=)";
    }
}
