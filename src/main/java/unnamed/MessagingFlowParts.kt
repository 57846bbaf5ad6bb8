package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.welrora.messenger.service.ConversationLinkManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// What ResolveSuspendLambda and MessagingFlowRoutine (the messaging view model's flatMapLatest
// bodies) read of the view model and its repositories, under the first commit's names. The
// queries and mappings they build have no body in the first commit: written from their callers.

/** Resolves the peer on screen: the announce last heard from it (name, key, hops), null until one is heard. */
class PeerResolver(private val announceRepository: AnnounceRepository) {
    fun resolve(destinationHash: String): Flow<AnnounceEntity?> {
        val hash = destinationHash.lowercase()
        return announceRepository.observeAnnounces().map { list -> list.firstOrNull { it.destinationHash == hash } }
    }
}

/** Whether the active identity has blocked the peer, again on each change. */
class BlockChecker(private val blockRepository: AttachmentRepository) {
    fun check(peerHash: String): Flow<Boolean> = flow {
        val dao: Any = blockRepository.dao
        val identity = (dao as IdentityRecordDao).getActiveIdentity()
        if (identity == null) {
            emit(false)
        } else {
            emitAll((dao as TelemetryDao).observeBlockedPeers(identity.identityHash).map { list -> list.any { it.peerHash.equals(peerHash, ignoreCase = true) } })
        }
    }
}

val MessagingViewModel.resolver: PeerResolver get() = PeerResolver(announceRepository)
val MessagingViewModel.checker: BlockChecker get() = BlockChecker(blockRepository)
val MessagingViewModel.linkRepository: ConversationLinkManager get() = linkManager
val MessagingViewModel.location: LocationRepository get() = locationRepository

/** The conversation repository as the message list's load reads it. */
val MessagingViewModel.messageRepository: MessageDao get() = conversationRepository

fun ConversationLinkManager.getLinkStates(): Flow<Map<String, ConversationLinkManager.LinkState>> = linkStates

/** Kind 0: the link state of one destination out of all link states (null while there is none). */
class LinkStateQuery(
    private val states: Flow<Map<String, ConversationLinkManager.LinkState>>,
    private val destinationHash: String,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        states.map { it[destinationHash.lowercase()] }.distinctUntilChanged().collect(collector)
}

/** Kind 7: the received-locations check (LocationQuery 16) as a Boolean, once per change. */
class LocationSharedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { it == true }.distinctUntilChanged().collect(collector)
}

/** The owner of the announce repository that kind 0 of MessagingFlowRoutine queries. */
interface AnnounceOwner {
    val repository: AnnounceRepository
}

/**
 * The generated queries MessagingFlowRoutine observes, by kind: 0, the announces made by an
 * identity (its hash) other than the given destination; 10, the conversation summary of a peer
 * (the given destination) for an identity (its hash), null when there is none.
 */
class QueryCallable(@JvmField val hash: String, @JvmField val destination: String?, @JvmField val kind: Int) : (y45) -> Any? {
    override fun invoke(database: y45): Any? = when (kind) {
        0 -> database.queryList(
            "SELECT * FROM announces WHERE computedIdentityHash = ? AND (? IS NULL OR destinationHash != ?) ORDER BY lastSeenTimestamp DESC",
            hash, destination, destination,
        ) { it.announce() }
        else -> database.generated<List<ConversationSummary>>(hash, 19).firstOrNull { it.peerHash == destination }
    }
}

/** Kind 3: the announce rows as the announce list's entries. */
class MappedFlow(private val source: Flow<Any?>, private val repository: AnnounceRepository, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { rows ->
            (rows as List<*>).map {
                val a = it as AnnounceEntity
                AnnounceEntry(a.destinationHash, a.peerName, a.publicKey, a.appData, a.hops, a.lastSeenTimestamp, a.nodeType, a.aspect, a.isFavorite)
            }
        }.collect(collector)
}

/** Kind 2: the peer's conversation summary, once per change. */
class ConversationFlow(private val source: Flow<Any?>, private val kind: Int, private val repository: MessageDao) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.distinctUntilChanged().collect(collector)
}

/** Kind 2: the loaded pages of the message list; the first commit holds no body, so they go on as loaded. */
class SwitchFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** Kind 15: a byte as two hex digits (the identity hash's text). */
class ItemFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = "%02x".format(item as Byte)
}

/** The paged loads as MessagingFlowRoutine calls them, with its frame as continuation. */
fun MessageDao.loadMessages(conversationHash: String, continuation: Any?): Any? =
    callSuspending(continuation) { loadMessages(conversationHash) }

fun MessageDao.loadMessagesBySent(conversationHash: String, continuation: Any?): Any? =
    callSuspending(continuation) { loadMessagesBySent(conversationHash) }

/**
 * One page of a conversation's messages, newest first, ordered by the given column expression;
 * the key is the offset of the page's first row.
 */
class MessagePagingSource(
    private val database: y45,
    private val conversationHash: String,
    private val identityHash: String,
    private val order: String,
) : PagingSource<Int, MessageEntity>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageEntity> {
        val offset = params.key ?: 0
        val rows = database.queryList(
            "SELECT * FROM messages WHERE conversationHash = ? AND identityHash = ? ORDER BY $order DESC LIMIT ? OFFSET ?",
            conversationHash, identityHash, params.loadSize, offset,
        ) { it.message() }
        val previous = if (offset == 0) null else maxOf(0, offset - params.loadSize)
        val next = if (rows.size < params.loadSize) null else offset + rows.size
        return LoadResult.Page(rows, previous, next)
    }

    override fun getRefreshKey(state: PagingState<Int, MessageEntity>): Int? = null
}

/** The messages of a conversation of the active identity as pages, paged anew after each write to messages. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun pagedMessages(database: y45, conversationHash: String, identityHash: String, order: String): Flow<PagingData<MessageEntity>> =
    database.observe("messages") { Unit }.flatMapLatest {
        Pager(PagingConfig(pageSize = 30)) { MessagePagingSource(database, conversationHash, identityHash, order) }.flow
    }
