@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.welrora.messenger.ColumbaApplication
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The program's own pieces SuspendBlock's kinds name and the first commit does not hold: the identity
// key provider (17), the generated DAO queries it and the marker deletion run (0 and 14), the default
// identity's migration (1), the startup predicate (26), the RNode flasher's detection and version
// fetch (11 to 13), the network status pair (10), the announce refresher (19) and the BLE advertiser's
// restart (20). Nothing in the build builds kinds other than 26 and 28 yet.

/** Hands out an identity's key bytes, cached by identity hash (kind 17). */
class IdentityKeyProvider(@JvmField val identityDao: LocalIdentityDaoImpl, private val decrypt: (ByteArray) -> ByteArray?) {
    @JvmField val keyCache = HashMap<String, ByteArray>()
    @JvmField val cacheLock = ReentrantLock()

    companion object {
        /** The stored key in the clear: decrypted when it was stored encrypted. */
        @JvmStatic
        fun keyDataOf(store: IdentityKeyProvider, record: LocalIdentityEntity): ByteArray? =
            record.encryptedKeyData?.let { store.decrypt(it) } ?: record.keyData
    }
}

class KeyProviderException(message: String) : Exception(message)

/** The generated DAOs' query bodies by kind: 0 an identity by its hash, 14 a sender's received locations deleted. */
class DaoQuery(private val key: String?, private val kind: Int) : Function1<y45, Any?> {
    override fun invoke(db: y45): Any? = when (kind) {
        0 -> db.queryOne("SELECT * FROM local_identities WHERE identityHash = ?", key) { it.localIdentity() }
        else -> db.execute("DELETE FROM received_locations WHERE senderHash = ?", key)
    }
}

/** Room's performSuspending: the query on the database's connection (SetRegionSuspendLambda), in a transaction when asked. */
object DatabaseCalls {
    @JvmStatic
    fun perform(continuation: Any?, db: y45, query: Function1<y45, Any?>, readOnly: Boolean, inTransaction: Boolean): Any? =
        callSuspending(continuation) { SetRegionSuspendLambda(db, readOnly, inTransaction) { query(db) }.invokeSuspend() }
}

/** The stack's protocol, as the application hands it out. */
fun ColumbaApplication.getReticulumProtocol(): ReticulumProtocol = protocol

/**
 * Kind 11 of the repository's tasks: the stack's identity becomes the stored default identity when
 * no stored identity has its hash (its key in the stack's own identity file), and the active one when none is active.
 */
class RepositoryTask(
    private val repository: IdentityRepository, private val identityHex: String?, private val destinationHex: String?,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (identityHex == null || destinationHex == null) return Unit
        if (repository.getAllIdentities().none { it.identityHash == identityHex }) {
            repository.createIdentity("Default Identity", identityHex, destinationHex, java.io.File(repository.context.filesDir, "reticulum/identity").absolutePath, null)
        }
        if (repository.getActiveIdentity() == null) repository.switchActiveIdentity(identityHex)
        return Unit
    }
}

/** The startup effect's predicate (kind 2): the first status that is not loading. */
class OnboardingFlow(arity: Int, private val kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(status: Any?): Boolean = !(status as StartupStatus).loading
}

/** The network status screen's source (kind 10): the debug info and the failed interfaces. */
interface ComponentHolder {
    val protocol: ReticulumProtocol
}

/** Refreshes the announces shown (kind 19, once a second). */
interface AnnounceRequester {
    suspend fun refresh()
}

fun AnnounceRequester.refresh(continuation: Any?): Any? = callSuspending(continuation) { refresh() }

/** Restarts BLE advertising under a name (kind 20). */
interface BleRestarter {
    suspend fun restartAdvertising(name: String)
}

fun BleRestarter.restartAdvertising(name: String, continuation: Any?): Any? = callSuspending(continuation) { restartAdvertising(name) }

/** The RNode flasher's view model as kinds 11 to 13 read it: device selection, state and service. */
interface FlasherHost {
    val selector: DeviceSelector
    val uiState: MutableStateFlow<FlasherState>
    val service: FlasherService
}

interface DeviceSelector {
    suspend fun select(type: Event?)
}

fun DeviceSelector.select(type: Event?, continuation: Any?): Any? = callSuspending(continuation) { select(type) }

/** What the flasher asks: a USB device's detection and the firmware releases. */
interface FlasherService {
    val firmwareSource: ReleaseSource

    suspend fun detect(deviceId: Int): DeviceInfo?
}

interface ReleaseSource {
    suspend fun releases(query: VersionQuery?): List<FirmwareRelease>
}

class DeviceHolder(@JvmField val deviceId: Int)


/** Which releases to fetch: the board's. */
class VersionQuery(@JvmField val board: String?)

/** A firmware release; its version is the tag without the leading "v". */
class FirmwareRelease(private val tag: String) {
    /** The version, as the flasher's release choice (FlasherStateUpdater 10) reads it. */
    @JvmField val version: String = tag.removePrefix("v")

    fun version(): String = version
}

class DeviceDetectionTask(private val service: FlasherService, private val deviceId: Int, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = service.detect(deviceId)
}

class FirmwareVersionTask(private val source: ReleaseSource, private val query: VersionQuery?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.releases(query)
}

/** A device type's name as the flasher logs it. */
fun Event.displayName(): String = displayName

/** The band for a reported code, through the band companion. */
fun BandLookup.fromCode(code: Byte): RadioBand = BandLookup.fromCode(code)

fun StateCell<*>.assign(value: Any?) {
    (this as StateCell<Any?>).value = value
}

/** The map's received locations DAO, as kind 28 names it. */
val LocationController.dao: DatabaseHolder get() = receivedLocationDao

/** Stamps a time into the cell (kind 27 stamps the refresh time); the expected value is not checked. */
fun StateCell<Any?>.update(expected: Any?, value: Long) {
    this.value = value
}
