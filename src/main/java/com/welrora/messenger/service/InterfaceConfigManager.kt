/*
 * Restarts the network stack so that interface changes take effect, and builds the configuration
 * it restarts with from the interface rows and settings. The restart runs under one lock in a
 * fixed order: the message collector and the announce, identity-resolution and propagation
 * managers are stopped, the stack is shut down, and it is initialized with a freshly built config.
 * The dependents are then started again, and the caller's callback runs last. toConfig turns each
 * stored interface row and its JSON settings into the stack's interface type.
 */
package com.welrora.messenger.service

import android.content.Context
import android.util.Log
import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.reticulum.model.InterfaceConfig
import com.welrora.messenger.reticulum.model.ReticulumConfig
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import unnamed.CoroutineContextProvider
import unnamed.IdentityRepository
import unnamed.InterfaceEntity
import unnamed.InterfaceRepository
import unnamed.MessageDao
import java.io.File

/**
 * Applies interface changes: the stack is shut down and started again with the interfaces now
 * enabled, and the managers that depend on it are stopped before and started after.
 */
class InterfaceConfigManager(
    private val context: Context,
    private val reticulumProtocol: ReticulumProtocol,
    private val interfaceRepository: InterfaceRepository,
    private val identityRepository: IdentityRepository,
    private val messageDao: MessageDao,
    private val messageCollector: MessageCollector,
    private val database: ColumbaDatabase,
    private val settingsRepository: ServiceSettings,
    private val autoAnnounceManager: AutoAnnounceManager,
    private val identityResolutionManager: IdentityResolutionManager,
    private val propagationNodeManager: PropagationNodeManager,
    private val scope: CoroutineContextProvider,
) {
    /**
     * The lock is held for the whole restart, so a second applyInterfaceChanges waits for the
     * first to finish instead of interleaving shutdown and initialize.
     */
    private val restartLock = Mutex()

    /** Restarts the stack with the current interfaces; onComplete runs once it is up again. */
    suspend fun applyInterfaceChanges(onComplete: suspend () -> Unit = {}): Result<Unit> =
        restartLock.withLock {
            // Any exception, including a failed Result turned into one by getOrThrow, ends the
            // sequence at that step and is returned as a failure. Managers stopped before that
            // point stay stopped, and onComplete does not run.
            runCatching {
                Log.d(TAG, "Applying interface changes: restarting the network stack")
                // Dependents are stopped before shutdown so that none of them uses the stack while
                // it is torn down.
                messageCollector.stopCollecting()
                autoAnnounceManager.stop()
                identityResolutionManager.stop()
                propagationNodeManager.stop()
                reticulumProtocol.shutdown().getOrThrow()
                // The config is built after shutdown, so it reflects the interface rows and
                // settings as they stand at this moment.
                reticulumProtocol.initialize(buildConfig()).getOrThrow()
                messageCollector.startCollecting()
                propagationNodeManager.start()
                autoAnnounceManager.start()
                identityResolutionManager.start()
                onComplete()
            }.onFailure { Log.e(TAG, "Applying interface changes failed", it) }
        }

    /** The stack's configuration: the enabled interfaces, the active identity and interface discovery. */
    suspend fun buildConfig(): ReticulumConfig {
        // With no active identity, identityFilePath and displayName are both null.
        val identity = identityRepository.getActiveIdentity()
        // Each Flow is read once with first(), so the config is a snapshot and does not follow
        // later changes.
        return ReticulumConfig(
            storagePath = File(context.filesDir, "reticulum").absolutePath,
            enabledInterfaces = interfaceRepository.enabledInterfaces.first().mapNotNull(::toConfig),
            identityFilePath = identity?.filePath,
            displayName = identity?.displayName,
            enableTransport = settingsRepository.transportNodeEnabled.first(),
            preferOwnInstance = settingsRepository.preferOwnInstanceSetting.first(),
            discoverInterfaces = settingsRepository.discoverInterfacesEnabled.first(),
        )
    }

    companion object {
        private const val TAG = "InterfaceConfigManager"

        /** An interface row as the stack's config; unknown types are left out. */
        fun toConfig(entity: InterfaceEntity): InterfaceConfig? {
            // Malformed or absent JSON becomes an empty object, so every field falls back to its
            // default; a TCPClient row then gets an empty host and port 4242.
            val json = runCatching { JSONObject(entity.configJson) }.getOrDefault(JSONObject())
            // optString returns an empty string for a missing key, which AutoInterface turns into
            // a null group, and an RNode usb_device_id left at -1 becomes null.
            return when (entity.type) {
                "AutoInterface" -> InterfaceConfig.AutoInterface(entity.name, entity.enabled, json.optString("group_id").ifEmpty { null })
                "TCPClient" -> InterfaceConfig.TCPClient(entity.name, entity.enabled, json.optString("target_host"), json.optInt("target_port", 4242), json.optBoolean("kiss_framing"))
                "TCPServer" -> InterfaceConfig.TCPServer(entity.name, entity.enabled, json.optString("listen_ip", "0.0.0.0"), json.optInt("listen_port", 4242))
                "RNode" -> InterfaceConfig.RNode(entity.name, entity.enabled, json.optString("target_device_name"), json.optString("connection_mode", "classic"), json.optLong("frequency", 915_000_000),
                    json.optInt("bandwidth", 125_000), json.optInt("tx_power", 7), json.optInt("spreading_factor", 8), json.optInt("coding_rate", 5), json.optInt("usb_device_id", -1).takeIf { it >= 0 })
                "AndroidBLE" -> InterfaceConfig.AndroidBLE(entity.name, entity.enabled, json.optString("device_name"))
                else -> null
            }
        }
    }
}
