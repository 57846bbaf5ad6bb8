/*
 * Holds a millisecond expiry, an insertion-ordered map of entries, and a flow built from the
 * sender's sessions, and exposes that flow as its provider source.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheHolder2 implements FlowProvider {
    public final long expirationMillis;
    public final LinkedHashMap entries;
    public final WrappedFlow source;

    public CacheHolder2(Sender sender, long expirationMillis) {
        this.expirationMillis = expirationMillis;
        this.entries = new LinkedHashMap();
        Sessions sessions = sender.sessions;
        this.source = new WrappedFlow(sessions, 9, this);
    }

    @Override
    public final Flow2 getSource() {
        return this.source;
    }
}
