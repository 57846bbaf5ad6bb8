package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The program's own pieces ActionHandler's kinds name and the first commit does not hold: the BLE
// permission state, two generated DAO implementations' insert adapters, a conversation view model's
// attachment actions and the in-conversation search.

/**
 * The first commit's name for the interface management view model (InterfaceMgmtViewModel extends
 * it): its screen state, the Bluetooth adapter's last state, and whether the Bluetooth permissions
 * are granted (ActionHandler kind 4 checks them): null while a check runs.
 */
open class BluetoothPermissionChecker : HostScope() {
    @JvmField val state = StateStore(InterfaceMgmtState())
    /** BluetoothAdapter's last state (10 off, 11 turning on, 12 on), InterfaceStatusCollector kind 1's. */
    @JvmField var adapterState = 10
    @JvmField val granted = ValueFlow<Boolean?>(null)

    fun log(message: String) {
        Log.i("InterfaceMgmtVM", message)
    }

    companion object {
        /** A status event ({"name", "online", "error"}): the interface is marked online or offline with its error. */
        @JvmStatic
        fun parseInterfaceStatus(viewModel: BluetoothPermissionChecker, event: String) {
            val json = JSONObject(event)
            val name = json.getString("name")
            val offline = viewModel.state.value.offlineInterfaces.toMutableMap()
            if (json.optBoolean("online")) offline.remove(name) else offline[name] = json.optString("error", "offline")
            viewModel.state.value = viewModel.state.value.copy(offlineInterfaces = offline)
        }
    }

    open fun refresh() {
        granted.value = null
    }

    fun setGranted(value: Boolean) {
        granted.value = value
    }
}

/** A generated DAO implementation's insert adapter for icons (kind 10). */
class IdentityStore(@JvmField val adapter: CacheStore)

/** A generated DAO implementation's insert adapters for one message and a list (kinds 14 and 15). */
class ChatViewModel(@JvmField val adapter: CacheStore, @JvmField val listAdapter: CacheStore)

/**
 * A conversation view model's attachment actions (kinds 23 to 25); the first commit holds no class
 * of this name, the view model that picks and saves attachments extends it.
 */
abstract class ConversationViewModel : HostScope() {
    @JvmField val selectedUri = ValueFlow<Uri?>(null)

    abstract suspend fun loadAttachment(resolver: ContentResolver, selected: Uri, picked: Uri)

    abstract suspend fun load(name: String)

    abstract suspend fun saveMedia(target: Uri, name: String)
}

class AttachmentPickTask(private val vm: ConversationViewModel, private val resolver: ContentResolver, private val selected: Uri, private val picked: Uri, cont: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadAttachment(resolver, selected, picked)
}

class ConversationLoader(private val vm: ConversationViewModel, private val name: String, cont: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load(name)
}

/**
 * 14: the picked image saved under its name; 4: an RNode row's tap in the network status list
 * (ActionCallback2 case 7): the RNode interface reconnected, the outcome handed to the row's callback.
 */
class MediaSaver private constructor(private val args: Array<Any?>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(target: Uri, vm: ConversationViewModel, name: String, cont: Continuation<*>?, kind: Int) : this(arrayOf<Any?>(target, vm, name), kind)
    constructor(debug: CacheActions, info: InterfaceInfo, onResult: Function1<Any?, Any?>, cont: Continuation<*>?, kind: Int) : this(arrayOf<Any?>(debug, info, onResult), kind)
    /** Kind 27 (SuspendActionLambda 5): runs a suspend block and completes the deferred with its result or failure. */
    constructor(job: kotlinx.coroutines.CompletableDeferred<Any?>, block: Function2<*, *, *>, cont: Continuation<*>?, kind: Int) : this(arrayOf<Any?>(job, block), kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 27) {
            val job = args[0] as kotlinx.coroutines.CompletableDeferred<Any?>
            try {
                job.complete((args[1] as suspend CoroutineScope.() -> Any?).invoke(scope))
            } catch (t: Throwable) {
                job.completeExceptionally(t)
            }
        } else if (kind == 4) {
            val reconnected = (args[0] as CacheActions).protocol.reconnectRNodeInterface()
            (args[2] as Function1<Any?, Any?>).invoke(reconnected)
        } else {
            (args[1] as ConversationViewModel).saveMedia(args[0] as Uri, args[2] as String)
        }
    }
}

/**
 * Kind 19's draft save: the text typed is the screen's draft at once (the input, composed again on return from
 * another route, loads it) and is kept as the conversation's draft once it has not changed for half a second.
 */
class DraftSaveTask(private val vm: MessagingViewModel, private val conversation: String, private val text: String, cont: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.draftText = text
        vm.pendingDraft.value = text
        MessagingViewModelCoroutine(vm, text, conversation).saveDraft()
    }
}
