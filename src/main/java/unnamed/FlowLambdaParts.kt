package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.filter
import com.welrora.messenger.reticulum.model.NodeType
import com.welrora.messenger.service.LocationSharingManager
import com.welrora.messenger.service.SharingSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.flows.SessionStatus
import unnamed.flows.StateSource

// FlowLambda's view models are the build's: its members under the names FlowLambda reads them by,
// and the query bodies and transforms its cases build flows from.

/** The conversation list's repository (the chats view model's). */
val NodeSyncViewModel.conversationRepository: MessageDao get() = container

/** The search view model's repository is its announce cache, over the database's DAOs. */
val unnamed.search.AnnounceViewModel.announceRepository: AnnounceCache get() = repository
val AnnounceCache.announceDao: AppScope get() = database

/** The active identity, again on each change: what the conversation list follows. */
val MessageDao.stateSource: StateSource
    get() = object : StateSource {
        override fun stateFlow(): Flow<Any?> = (dao as IdentityRecordDao).observeActiveIdentity()
    }
val MessageDao.messageDao: Any get() = dao

val LocalRepository.themeDao: AnnounceDaoImpl get() = themes as AnnounceDaoImpl

/** The conversation's location sharing: our sessions, and the locations peers share with us. */
val MessagingViewModel.sessionManager: LocationSharingManager get() = locationSharingManager as LocationSharingManager
val MessagingViewModel.statusSource: ReceivedLocations get() = ReceivedLocations(conversationRepository.dao as SessionHost)

class ReceivedLocations(private val dao: SessionHost) {
    fun asFlow(): Flow<List<LocationRecord>> = dao.observeLatestLocations()
}

/** The announce list's filter: search text, node types, whether phones are shown, and aspects (empty: any). */
data class AnnounceFilter(
    @JvmField val query: String,
    @JvmField val nodeTypes: Set<NodeType>,
    @JvmField val includePhones: Boolean,
    @JvmField val additionalFilters: Set<String>,
)

/** The announce pages narrowed by aspect; phones pass when they are shown. */
class AnnounceFilterFlow(
    private val source: Flow<Any?>,
    private val nodeTypes: Set<NodeType>,
    private val includePhones: Boolean,
    private val additionalFilters: Set<String>,
) : Flow<Any?> by source.map({ data ->
    @Suppress("UNCHECKED_CAST")
    (data as PagingData<AnnounceEntry>).filter {
        (includePhones && it.nodeType == NodeType.PHONE.name) || additionalFilters.isEmpty() || it.aspect in additionalFilters
    }
})

/** Announces of the node types whose name or hash holds the search text (blank: all), newest first, in pages. */
class AnnouncePagingSource(private val nodeTypes: List<String>, private val query: String, private val repository: AnnounceRepository) :
    PagingSource<Int, AnnounceEntity>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AnnounceEntity> {
        val all = repository.observeAnnounces().first().filter {
            it.nodeType in nodeTypes && (query.isEmpty() || it.peerName.contains(query, true) || it.destinationHash.contains(query, true))
        }
        val start = params.key ?: 0
        val page = all.drop(start).take(params.loadSize)
        return LoadResult.Page(page, if (start == 0) null else maxOf(0, start - params.loadSize), if (start + page.size < all.size) start + page.size else null)
    }

    override fun getRefreshKey(state: PagingState<Int, AnnounceEntity>): Int? = state.anchorPosition?.let { maxOf(0, it - 15) }
}

/** The pager's source factory (kind 1: the announce list's). */
class SourceFactoryLambda(private val nodeTypes: List<String>, private val query: String, private val repository: AnnounceRepository, kind: Int) :
    () -> Any? {
    override fun invoke(): Any? = AnnouncePagingSource(nodeTypes, query, repository)
}

/** The search's announces as entries (kinds 2 and 5: blank and searched query alike). */
class AnnounceMappedFlow(source: Flow<Any?>, repository: AnnounceCache, kind: Int) : Flow<Any?> by source.map({ rows ->
    (rows as List<*>).map {
        val a = it as AnnounceWithIcon
        AnnounceEntry(a.destinationHash, a.peerName, a.publicKey, a.appData, a.hops, a.lastSeenTimestamp, a.nodeType, a.aspect, a.isFavorite)
    }
})

private const val ANNOUNCES_WITH_ICONS = "SELECT a.*, pi.iconName AS iconName, pi.foregroundColor AS iconForegroundColor, " +
    "pi.backgroundColor AS iconBackgroundColor FROM announces a LEFT JOIN peer_icons pi ON a.destinationHash = pi.destinationHash"

private fun <T> SqlDatabase.rows(sql: String, vararg args: Any?, row: (DaoRow) -> T): List<T> =
    prepare(sql).use { statement ->
        statement.bindArgs(args)
        val reader = DaoRow(statement)
        val list = ArrayList<T>()
        while (statement.step()) list.add(row(reader))
        list
    }

/** Kind 6: every announce with its icon, newest first. */
class IndexedQueryCallable(kind: Int) : (SqlDatabase) -> Any? {
    override fun invoke(db: SqlDatabase): Any? = db.rows("$ANNOUNCES_WITH_ICONS ORDER BY a.lastSeenTimestamp DESC") { it.announceWithIcon() }
}

/** Kind 3: announces whose name or hash holds the query, newest first. */
class SearchQueryCallable(private val query: String, kind: Int) : (SqlDatabase) -> Any? {
    override fun invoke(db: SqlDatabase): Any? =
        db.rows("$ANNOUNCES_WITH_ICONS WHERE a.peerName LIKE '%' || ? || '%' OR a.destinationHash LIKE '%' || ? || '%' ORDER BY a.lastSeenTimestamp DESC", query, query) {
            it.announceWithIcon()
        }
}

/** Kind 7: the message with this id, or none. */
class StringQueryCallable(private val messageId: String, kind: Int) : (SqlDatabase) -> Any? {
    override fun invoke(db: SqlDatabase): Any? = db.rows("SELECT * FROM messages WHERE id = ?", messageId) { it.message() }.firstOrNull()
}

/** Kind 5: the custom theme with this id, or none. */
class IdQueryCallable(kind: Int, private val id: Long) : (SqlDatabase) -> Any? {
    override fun invoke(db: SqlDatabase): Any? = db.rows("SELECT * FROM custom_themes WHERE id = ?", id) { it.customTheme() }.firstOrNull()
}

/** The chats list for the active identity (none without one), as a suspend lambda over the identity. */
class UnfilteredQueryLambda(kind: Int, completion: Continuation<*>?, private val repository: MessageDao) : Function2<Any?, Any?, Any?> {
    override fun invoke(identity: Any?, continuation: Any?): Any? =
        if (identity == null) flowOf(emptyList<ConversationSummary>())
        else repository.observeConversations((identity as LocalIdentityEntity).identityHash)
}

/** The chats whose name or last message holds the query. */
class SearchQueryLambda(completion: Continuation<*>?, private val repository: MessageDao, private val query: String, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(identity: Any?, continuation: Any?): Any? =
        if (identity == null) flowOf(emptyList<ConversationSummary>())
        else repository.observeConversations((identity as LocalIdentityEntity).identityHash).map { list ->
            list.filter { it.displayName.contains(query, true) || it.peerName.contains(query, true) || it.lastMessage.contains(query, true) }
        }
}

/** The sharing status with one peer: we share with them, they with us, both, or neither. */
class SessionLookupLambda(private val peerHash: String, completion: Continuation<*>?, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(sessions: Any?, received: Any?, continuation: Any?): Any? {
        val sharing = (sessions as List<*>).any { (it as SharingSession).destinationHash == peerHash }
        val receiving = (received as List<*>).any { (it as LocationRecord).senderHash == peerHash }
        return when {
            sharing && receiving -> SessionStatus.MUTUAL
            sharing -> SessionStatus.SHARING
            receiving -> SessionStatus.RECEIVING
            else -> SessionStatus.NONE
        }
    }
}
