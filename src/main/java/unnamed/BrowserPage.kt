@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** What the browser shows: nothing yet, a request under way, a loaded page or a failure. */
abstract class PageState : PageStatus, BrowserPageState

interface PageStatus

/** The page state under the name the address field (ComposeLambda) casts to. */
interface BrowserPageState

/** A loaded page under the name the navigate case (ActionCoroutine 8) checks. */
interface LoadedPageState

open class IdlePage : PageState()

object IdleStatus : IdlePage()

/** A request under way; [url] holds the request's status text ("Requesting page..."). */
open class LoadingPage(@JvmField val url: String) : PageState()

class LoadingStatus(status: String) : LoadingPage(status)

typealias PageContent = LoadingStatus

open class LoadedPage(@JvmField val content: BlockGroup, @JvmField val path: String, @JvmField val destinationHash: String) : PageState(), LoadedPageState {
    @JvmField val destination: String = destinationHash
}

class LoadedStatus(content: BlockGroup, path: String, destinationHash: String) : LoadedPage(content, path, destinationHash)

class FailedPage(@JvmField val message: String) : PageState()

/** How pages fit the screen: monospace scrolled or zoomed to fit, or proportional text wrapped. */
enum class DisplayMode { MONOSPACE_SCROLL, MONOSPACE_ZOOM, PROPORTIONAL_WRAP }

/** File download state shown over the page. */
data class PageUiState(
    val isDownloading: Boolean = false,
    val downloadProgress: Float = 0f,
    val fileName: String? = null,
    val filePath: String? = null,
    val fileSize: Long? = null,
    val error: String? = null,
) {
    /** The compiled defaults constructor's form the view model calls: mask bit 5 leaves the size unset. */
    constructor(fileName: String?, filePath: String?, defaults: Int, isDownloading: Boolean, fileSize: Long) :
        this(isDownloading, 0f, fileName, filePath, if (defaults and 32 != 0) null else fileSize, null)
}

typealias BrowserState = PageUiState

/** A page left by following a link, restored by going back. */
data class HistoryEntry(
    @JvmField val destinationHash: String,
    @JvmField val path: String,
    @JvmField val variables: Map<String, String>,
    @JvmField val content: BlockGroup,
)

/** A partial's load state on the current page. */
data class ParagraphState(
    @JvmField val url: String,
    @JvmField val partialId: String?,
    @JvmField val loadState: LoadState,
    @JvmField val content: BlockGroup?,
    @JvmField val count: Int?,
)

/** The current page's partial fetches, cleared when another page is shown. */
class PageSession(private val viewModel: BrowserViewModel) {
    @JvmField val jobs = ConcurrentHashMap<String, Job>()
    @JvmField val nodeStates: MutableValueFlow<Map<String, ParagraphState>> = ValueFlows.create(emptyMap())
    @JvmField val scope: CoroutineScope =
        ViewModelScopes.getViewModelScope(viewModel).let { CoroutineScope(it.coroutineContext + SupervisorJob(it.coroutineContext[Job])) }

    fun clear() {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        nodeStates.value = emptyMap()
    }

    /** Fetches one partial (and again every `count` seconds when it asks for refresh). */
    suspend fun fetch(key: String, url: String, partialId: String?, count: Int?) {
        val svc = viewModel.protocol as? ServiceReticulumProtocol
        do {
            val (hash, path) = PageLinks.resolveLink(url, viewModel.currentHash).let { it.first as String to it.second as String }
            val result = svc?.requestNomadnetPage(hash, path) ?: Result.failure(IllegalStateException("Service not available"))
            val state = result.fold(
                { ParagraphState(url, partialId, LoadState.LOADED, MicronMarkup.parse(it.content), count) },
                { ParagraphState(url, partialId, LoadState.ERROR, null, count) },
            )
            while (true) {
                val current = nodeStates.value
                if (nodeStates.compareAndSet(current, current + (key to state))) break
            }
            if (count == null) break
            delay(count * 1000L)
        } while (scope.isActive)
    }
}

/** Makes the view model's page session on first use. */
class ViewModelFunction(private val viewModel: BrowserViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any = PageSession(viewModel)
}

/** A partial's fetch: 19 a new partial, 20 a reload of a tracked one. */
class PageSessionTask(private val session: PageSession, private val key: String, private val node: Any, cont: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (node is PartialBlock) session.fetch(key, node.url, node.partialId, node.count)
        else (node as ParagraphState).let { session.fetch(key, it.url, it.partialId, it.count) }
    }
}

/** Requests a page (with form data when given) and shows it, unless a newer request came since. */
internal suspend fun loadPage(vm: BrowserViewModel, id: Int, hash: String, path: String, fields: String?) {
    val svc = vm.protocol as? ServiceReticulumProtocol
    val result = svc?.requestNomadnetPage(hash, path, fields) ?: Result.failure(IllegalStateException("Service not available"))
    if (vm.requestId != id) return
    vm.cancelLoadJob(id)
    vm.submittingFlow.value = false
    result.onSuccess { page ->
        if (page.type == "page" && fields == null) vm.pageCache.cachePage(hash, path, page.content)
        vm.errorFlow.value = null
        vm.currentHash = hash
        vm.startNodeFetches(MicronMarkup.parse(page.content), page.path, hash)
    }.onFailure { error ->
        val message = error.message ?: "Request failed"
        vm.errorFlow.value = message
        vm.statusFlow.value = FailedPage(message)
    }
}

class PageRequestTask(private val id: Int, cont: Continuation<*>?, private val vm: BrowserViewModel, private val hash: String, private val path: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPage(vm, id, hash, path, null)
}

class FormSubmitTask(private val vm: BrowserViewModel, private val id: Int, private val hash: String, private val path: String, private val fields: String?, cont: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPage(vm, id, hash, path, fields)
}

class FileDownloadTask(private val id: Int, cont: Continuation<*>?, private val vm: BrowserViewModel, private val hash: String, private val path: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FileDownloadCoroutine(id, vm, hash, path).run(scope)
}

/** Shows the request's status text while it runs. */
class PageWatchTask(private val vm: BrowserViewModel, private val id: Int, private val svc: ServiceReticulumProtocol, cont: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DownloadProgressPoller(vm, id, svc).pollRequestStatus()
}

/** An "lxmf@" link: the address goes to the screen, which opens a conversation with it. */
open class LinkActionTask(private val vm: BrowserViewModel, private val address: String, cont: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.requests.emit(address)
    }
}

/** The address field's "lxmf@" form (MultiStepLambda 8): the same action. */
class LinkRequestLambda(vm: BrowserViewModel, address: String, cont: Continuation<*>?, kind: Int) : LinkActionTask(vm, address, cont, kind)

/** Cancels the service's page request when the browser goes away; on a ScreenModel, runs its task of that kind. */
class PlaybackTask(private val svc: Any, cont: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (svc is ScreenModel) svc.runTask(kind) else (svc as ServiceReticulumProtocol).cancelNomadnetPageRequest()
    }
}
