package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The app-wide coroutine scope: work that outlives a screen (caches, background refreshes) runs
 * here, off the main thread.
 */
open class AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}

/**
 * The scope and dispatcher repositories run their database work on.
 */
open class ScopeProvider : CoroutineScope {
    @JvmField val dispatcher = Dispatchers.IO
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher
}

/** Generated DAO classes as callers reach their database: `.db` here, `.database` below. */
open class AnnounceDatabase(@JvmField val db: y45) : AppScope()

open class AnnounceDaoImpl(@JvmField val database: y45) : AnnounceDatabase(database)

open class MessageDaoImpl(database: y45) : AnnounceDaoImpl(database)

/**
 * Every DAO of the main database in one object. ColumbaDatabase's accessors declare types whose
 * names do not always match what their callers use them for, and the callers cast one DAO type to
 * another; with one object behind all the names every such cast holds. Each member is served by
 * the DAO class of its table; the classes above make the casts to the generated DAO classes'
 * names hold too.
 */
class AppDaos(database: y45) :
    MessageDaoImpl(database),
    AttachmentDao by ConversationDaoImpl(database),
    AnnounceDao by AnnounceQueries(database),
    DatabaseHolder by Database(database),
    TelemetryDao by BlockedPeerDaoImpl(database),
    DraftDao by DraftDaoImpl(database),
    IdentityRecordDao by LocalIdentityDaoImpl(database),
    LocalIdentityDao,
    PeerIdentityDao by PeerIdentityDaoImpl(database),
    PeerIconDao by PeerIconDaoImpl(database),
    IdentityDao by CustomThemeDaoImpl(database),
    SessionHost by ReceivedLocationDaoImpl(database),
    OfflineMapRegionDao by OfflineMapRegionDaoImpl(database),
    CoroutineScopeProvider by RmspServerDaoImpl(database)
