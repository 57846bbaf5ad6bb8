/*
 * A route value identified by a node hash and a path. Two routes are equal only when both fields
 * match, and hashCode combines them as nodeHash.hashCode() * 31 plus path.hashCode().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NomadNetBrowserRoute extends NomadNetRoute {
    public final String nodeHash;
    public final String path;

    public NomadNetBrowserRoute(String nodeHash, String path) {
        super();
        // A null path fails here with NullPointerException; nodeHash gets no such check in the
        // constructor.
        path.getClass();
        this.nodeHash = nodeHash;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NomadNetBrowserRoute)) {
            return false;
        }
        
        NomadNetBrowserRoute otherRoute = (NomadNetBrowserRoute) other;
        if (this.nodeHash.equals(otherRoute.nodeHash)) {
            return Intrinsics.areEqual(this.path, otherRoute.path);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int baseHash = this.nodeHash.hashCode() * 31;
        return this.path.hashCode() + baseHash;
    }

    @Override
    public String toString() {
        return StringFormatter.concat("NomadNetBrowser(nodeHash=", this.nodeHash, ", path=", this.path, ")");
    }
}
