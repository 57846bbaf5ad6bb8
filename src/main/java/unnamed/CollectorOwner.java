/*
 * Gathers the app context, two databases, the protocol, cross-process settings, the propagation
 * node manager and a contact cache into one holder whose final fields are set once at construction
 * and then read directly.
 */
package unnamed;

import android.content.Context;

import com.welrora.messenger.data.database.InterfaceDatabase;
import com.welrora.messenger.data.db.ColumbaDatabase;
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;
import com.welrora.messenger.service.PropagationNodeManager;

/**
 * Singleton over both databases, the protocol, the settings and the relay manager, for the
 * screens that bring the app's data in from outside.
 */
public final class CollectorOwner {
    public final Context context;
    /**
     * Two separate database handles are kept, so a caller must choose the one whose tables it
     * needs.
     */
    public final ColumbaDatabase database;
    public final InterfaceDatabase interfaceDatabase;
    public final ReticulumProtocol protocol;
    public final CrossProcessSettings settings;
    public final PropagationNodeManager propagationNodeManager;
    public final ContactCache keyCache;

    /**
     * Stores each argument as given, without null checks, so a null passed here shows up only when
     * that field is read.
     */
    public CollectorOwner(Context context, ColumbaDatabase database, InterfaceDatabase interfaceDatabase, ReticulumProtocol protocol, CrossProcessSettings settings, PropagationNodeManager propagationNodeManager, ContactCache keyCache) {
        this.context = context;
        this.database = database;
        this.interfaceDatabase = interfaceDatabase;
        this.protocol = protocol;
        this.settings = settings;
        this.propagationNodeManager = propagationNodeManager;
        this.keyCache = keyCache;
    }
}
