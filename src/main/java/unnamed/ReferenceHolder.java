/*
 * Pairs a ReferenceSource with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final ReferenceSource source;
    public final AtomicReference reference;

    public ReferenceHolder(ReferenceSource source){super();
        this.source=source;
        this.reference=new AtomicReference((Object)null);
    }
}
