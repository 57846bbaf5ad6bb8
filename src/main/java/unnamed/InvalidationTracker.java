/*
 * Builds an ed6 coordinator over the given tables at construction and offers change flows and one
 * suspending call on top of it. Method a asks the coordinator to resolve table names and wraps the
 * resolved names and ids in a local flow. When the hu3 field i is non-null, a merges that local
 * flow with a flow over the client's h; otherwise it returns the local flow alone. Method b passes
 * the continuation on to the coordinator's g.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
    public Intent h;
    public hu3 i;
    public final y45 a;
    public final String[] b;
    public final ed6 c;
    public final LinkedHashMap d;
    public final ReentrantLock e;
    public final i6 f;
    public final i6 g;
    public final Object j;

    public InvalidationTracker(y45 database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTablesMap, String... tableNames) {
        this.a = database;
        this.b = tableNames;
        // The coordinator receives a callback bound to this tracker under the name
        // notifyInvalidatedObservers.
        this.c = new ed6(database, shadowTablesMap, viewTablesMap, tableNames, database.k,
                new r0(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 1));
        this.d = new LinkedHashMap<>();
        this.e = new ReentrantLock();
        this.f = new i6(this, 22);
        this.g = new i6(this, 23);
        Collections.newSetFromMap(new IdentityHashMap<>());
        this.j = new Object();
        // This assignment has to come after this.c is set above, because c is null until then.
        this.c.k = new ep2(0, this);
    }

    public final ww1 a(boolean emitInitialState, String[] tableNames) {
        ed6 coordinator = this.c;
        // The names and ids used below come from the i and H of the of4 that h returns, not from
        // tableNames directly.
        of4 resolved = coordinator.h(tableNames);
        String[] resolvedNames = (String[]) resolved.i;
        int[] tableIds = (int[]) resolved.H;
        // emitInitialState is passed straight to u84 along with the resolved ids and names.
        u84 source = new u84(coordinator, tableIds, emitInitialState, resolvedNames, null);
        ng0 localFlow = new ng0(7, source);
        hu3 client = this.i;
        aj remoteFlow;
        if (client != null) {
            yj5 clientChanges = client.h;
            remoteFlow = new aj(clientChanges, 11, resolvedNames);
        } else {
            remoteFlow = null;
        }
        if (remoteFlow != null) {
            // combine local and multi-instance invalidations into one flow
            ww1[] flows = {localFlow, remoteFlow};
            int concurrency = ay1.a;
            // flows always holds two entries here, so merged is an ro over both.
            Object merged = flows.length == 0 ? zl1.i : new ro(0, flows);
            BufferOverflow overflow = BufferOverflow.SUSPEND;
            wl1 context = wl1.i;
            return new re0(merged, context, -2, overflow, 1);
        }
        return localFlow;
    }

    public final Object b(lw5 continuation) {
        // A result equal to l11.COROUTINE_SUSPENDED is passed back unchanged. Any other result is
        // replaced by Unit.INSTANCE.
        Object result = this.c.g(continuation);
        return result == l11.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
