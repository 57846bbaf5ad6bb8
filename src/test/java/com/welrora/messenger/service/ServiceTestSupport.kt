/*
 * Shared fixtures for the service tests. startProtocol hands a Robolectric-built
 * ReticulumService's binder to a ServiceReticulumProtocol through the bind shadow and initializes
 * the stack. TestData builds the app database and repositories over that protocol. peer creates
 * another node through the Python wrapper, and bytes reads nested byte values out of Python
 * objects. startProtocol must run before TestData, because TestData asks the protocol for its
 * identity and destination while it is being built.
 */
package com.welrora.messenger.service

import android.content.ComponentName
import android.os.Looper
import com.welrora.messenger.reticulum.model.ReticulumConfig
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts ReticulumService the way the system would, lets bindService hand out its binder, and
 * returns the app-side protocol connected to it with the stack initialized.
 */
fun startProtocol(displayName: String = "Tester"): ServiceReticulumProtocol {
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.buildService(ReticulumService::class.java).create().get()
    // Registers the service's binder, so a bindService call for this component receives it with no
    // system involved.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ReticulumService::class.java), service.onBind(null))
    val protocol = ServiceReticulumProtocol(app)
    // The connection arrives on the main looper, which the test thread itself runs.
    @Suppress("OPT_IN_USAGE")
    val bound = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { protocol.bindService() }
    // Runs what the bind posted to the main looper; only after this can the await complete.
    shadowOf(Looper.getMainLooper()).idle()
    runBlocking {
        bound.await()
        // getOrThrow makes a failed initialization fail the calling test during setup.
        protocol.initialize(ReticulumConfig(storagePath = app.filesDir.absolutePath, displayName = displayName)).getOrThrow()
    }
    return protocol
}

/** The app's database with the repositories the managers are built over, and the active identity row. */
class TestData(app: android.app.Application, protocol: ServiceReticulumProtocol, displayName: String) {
    /**
     * The file name includes the display name, so fixtures built for different names use separate
     * database files.
     */
    val db = unnamed.DatabaseBuilder(app, com.welrora.messenger.data.db.ColumbaDatabase::class.java, "test-$displayName.db").build() as com.welrora.messenger.data.db.ColumbaDatabase
    private val scope = unnamed.ScopeProvider()
    private val cache = unnamed.ContactCache()
    val identities = unnamed.IdentityRepository(scope, db, app, null, cache, unnamed.EncryptionMigrator(app, scope, cache), unnamed.InterfaceMonitor(app, scope, cache))
    val announces = unnamed.AnnounceRepository(db.announceDao() as unnamed.AnnounceDao, scope, db.announceDao())
    val announceCache = unnamed.AnnounceCache(db.announceDao())
    val messages = unnamed.MessageDao(db.customThemeDao(), db.peerIdentityDao(), db.peerIconDao(), scope, unnamed.ServiceNetworkHelper(app), db.offlineMapRegionDao())
    /**
     * Read once at construction, which needs an initialized stack; the init block below writes
     * both into the identity row.
     */
    val me = runBlocking { protocol.getLxmfIdentity().getOrThrow() }
    val myDestination = runBlocking { protocol.getLxmfDestination().getOrThrow() }

    init {
        runBlocking {
            db.identityDao().insertIdentity(unnamed.LocalIdentityEntity(me.hexHash, displayName, myDestination.hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
        }
    }

    /**
     * Built over the same repositories and caches as the managers, so whatever it records is what
     * they read.
     */
    fun collector(protocol: ServiceReticulumProtocol, app: android.app.Application) =
        MessageCollector(
            protocol, messages, announceCache, announces, identities,
            unnamed.ConversationResolver(app, ActiveConversationManager()), db.peerIconDao() as unnamed.PeerIconDao, ConversationLinkManager(protocol),
        )
}

/** Another node on the stand-in's network, with its own identity and display name. */
fun peer(app: android.app.Application, name: String): com.chaquo.python.PyObject {
    // Each peer keeps its state in its own folder under filesDir, named after the peer.
    val wrapper = com.chaquo.python.Python.getInstance().getModule("reticulum_wrapper").callAttr("ReticulumWrapper", java.io.File(app.filesDir, name).path)!!
    wrapper.callAttr("initialize", org.json.JSONObject().put("display_name", name).toString())
    return wrapper
}

/**
 * Walks the keys in order: bytes("a", "b") reads this["a"]["b"], throws if any step is null, and
 * converts the result to a ByteArray.
 */
fun com.chaquo.python.PyObject.bytes(vararg path: String): ByteArray = path.fold(this) { o, k -> o[k]!! }.toJava(ByteArray::class.java)
