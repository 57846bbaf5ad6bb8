// Stands in for datastore-core-okio's OkioStorage under its shortened name: producePath (c), the canonical path computed once (d, PathLambda kind 0), the paths of the storages in use (e) and the lock over them (f, datastore's Synchronizer, merged by R8 into the name of serialization's module holder wz4 and used only as a monitor).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class h74 {
    public static final Set<String> e = new LinkedHashSet<>();
    public static final wz4 f = new wz4(null);

    public final vc c;
    public final Lazy d;

    public h74(vc producePath) {
        this.c = producePath;
        this.d = LazyKt.lazy(new PathLambda(this, 0));
    }

    /** A connection to the file: its path is marked in use until the connection closes (PathLambda kind 1). */
    public Runnable open() {
        String path = ((yg4) d.getValue()).i.p();
        synchronized (f) {
            if (!e.add(path)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + path);
            }
        }
        PathLambda release = new PathLambda(this, 1);
        return release::invoke;
    }
}
