package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.welrora.messenger.data.db.ColumbaDatabase
import java.io.File
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The bundle's archive: one JSON entry, written and read by the first commit's MigrationBundleSerializer. */
object MigrationArchive {
    const val ENTRY = "migration.json"

    @Suppress("UNCHECKED_CAST")
    val serializer = MigrationBundleSerializer.INSTANCE as kotlinx.serialization.KSerializer<MigrationHeader>

    val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
}

/** Reads the app's data into a bundle and writes it as a zip archive holding one JSON entry. */
class MigrationExporter(private val db: ColumbaDatabase, private val interfaces: InterfaceRepository, private val settings: CrossProcessSettings, private val identityStore: IdentityRepository) {
    suspend fun collect(): MigrationHeader {
        val identities = db.identityDao().getAllIdentities()
        val chats = db.conversationDao()
        val conversations = identities.flatMap { chats.getConversations(it.identityHash) }
        val b64 = java.util.Base64.getEncoder()
        return MigrationHeader(
            // each identity with its key: the stored one, else its identity file (the default identity's is the stack's own)
            identities.map { IdentityExport(it.identityHash, it.displayName, it.destinationHash, b64.encodeToString(identityStore.getKeyData(it.identityHash) ?: File(it.filePath).readBytes()),
                null, false, it.createdTimestamp, it.lastUsedTimestamp, it.isActive, it.iconName, it.iconForegroundColor, it.iconBackgroundColor) },
            conversations,
            conversations.flatMap { chats.getMessages(it.peerHash, it.identityHash) },
            identities.flatMap { db.contactDao().getContacts(it.identityHash) },
            (db.announceDao() as AnnounceDao).observeAnnounces().first(),
            db.peerIdentityDao().getAllPeerIdentities().map { PeerIdentityExport(it.peerHash, b64.encodeToString(it.publicKey), it.lastSeenTimestamp) },
            interfaces.getAllInterfaces(),
            db.customThemeDao().getAllThemes(),
            BundleSettings(settings.readAllSettings()),
            emptyList<Any>(),
            ArrayList<Any>(),
            false,
        )
    }

    suspend fun export(file: File): MigrationHeader = collect().also { bundle ->
        withContext(Dispatchers.IO) {
            ZipOutputStream(file.outputStream()).use { zip ->
                zip.putNextEntry(ZipEntry(MigrationArchive.ENTRY))
                zip.write(MigrationArchive.json.encodeToString(MigrationArchive.serializer, bundle).toByteArray())
                zip.closeEntry()
            }
        }
    }
}

/**
 * Reads an archive back (a file the user picked) and stores what it holds; an identity already here is skipped, a new
 * one stored inactive with its key as the identity manager stores one; other rows are replaced or kept as their DAOs do.
 */
class MigrationImporter(@JvmField val context: Context, private val db: ColumbaDatabase, private val interfaces: InterfaceRepository, private val identityStore: IdentityRepository) {
    fun read(input: InputStream): MigrationHeader? = ZipInputStream(input).use { zip ->
        generateSequence { zip.nextEntry }.firstOrNull { it.name == MigrationArchive.ENTRY } ?: return null
        MigrationArchive.json.decodeFromString(MigrationArchive.serializer, zip.readBytes().decodeToString())
    }

    suspend fun import(uri: Uri): Result<SuccessCounts> = runCatching {
        val bundle = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.let { read(it) } } ?: error("Failed to read migration file")
        require(bundle.version in 1..7) { "Migration file is from a newer version (${bundle.version}). Please update the app first." }
        val added = bundle.identities.map { it as IdentityExport }.filter { db.identityDao().getIdentity(it.identityHash) == null }
        added.forEach {
            val key = java.util.Base64.getDecoder().decode(it.keyData)
            val dir = File(context.filesDir, "reticulum/identities")
            val file = File(dir, it.identityHash).apply {
                require(canonicalFile.parentFile == dir.canonicalFile) { "Invalid identity hash" }
                parentFile?.mkdirs(); writeBytes(key)
            }
            identityStore.createIdentity(it.displayName, it.identityHash, it.destinationHash, file.absolutePath, key).getOrThrow()
            identityStore.updateIcon(it.identityHash, it.iconName, it.iconForegroundColor, it.iconBackgroundColor)
        }
        bundle.conversations.forEach { db.conversationDao().insertConversation(it as ConversationEntity) }
        bundle.messages.forEach { db.conversationDao().insertMessageIfNew(it as MessageEntity) }
        bundle.contacts.forEach { db.contactDao().upsertContact(it as ContactEntity) }
        (db.announceDao() as AnnounceDao).upsertAnnounces(bundle.announces.filterIsInstance<AnnounceEntity>())
        db.peerIdentityDao().upsertPeerIdentities(bundle.peerIdentities.map { it as PeerIdentityExport }.map { PeerIdentityEntity(it.peerHash, java.util.Base64.getDecoder().decode(it.publicKey), it.lastSeenTimestamp) })
        bundle.customThemes.forEach { db.customThemeDao().insertTheme(it as CustomThemeEntity) }
        bundle.interfaces.forEach { interfaces.interfaceDao.insertInterface(it as InterfaceEntity) }
        context.getSettings().edit { prefs ->
            bundle.settings.entries.forEach { s ->
                when (s.valueType) {
                    "boolean" -> prefs[booleanPreferencesKey(s.key)] = s.valueString.toBoolean()
                    "int" -> prefs[intPreferencesKey(s.key)] = s.valueString.toInt()
                    "long" -> prefs[longPreferencesKey(s.key)] = s.valueString.toLong()
                    "float" -> prefs[floatPreferencesKey(s.key)] = s.valueString.toFloat()
                    "string" -> prefs[stringPreferencesKey(s.key)] = s.valueString
                    "string_set" -> prefs[stringSetPreferencesKey(s.key)] = s.valueString.split('\u001F').filter { it.isNotEmpty() }.toSet()
                }
            }
        }
        SuccessCounts(added.size, bundle.messages.size, bundle.contacts.size, bundle.announces.size, bundle.peerIdentities.size,
            bundle.interfaces.size, bundle.customThemes.size)
    }
}

/** What an export would hold (ContactManager.buildExportPreview), or why it could not be counted. */
sealed class ExportPreviewResult {
    class Error(val message: String, val cause: Throwable? = null) : ExportPreviewResult()
}

data class ExportConfirmationData(
    val totalAccounts: Int,
    val totalMessages: Int,
    val totalContacts: Int,
    val totalAnnounces: Int,
    val totalPeerIdentities: Int,
    val totalInterfaces: Int,
    val totalCustomThemes: Int,
) : ExportPreviewResult()

/**
 * The data migration screen: preview counts; export to an archive in the app's cache, offered as
 * ExportComplete's content Uri for the user to save where they choose or share; import an archive
 * the user picks (MigrationLoading while it is read) with its counts.
 */
class MigrationViewModel(private val exporter: MigrationExporter, private val importer: MigrationImporter, private val contactManager: ContactManager) : HostScope() {
    /** What an export would hold now (identities, messages, contacts, ...), as SuccessCounts counts them. */
    val preview = MutableStateFlow<SuccessCounts?>(null)
    val exportState = MutableStateFlow<ExportState?>(null)
    val importState = MutableStateFlow<MigrationState?>(null)
    /** The import's outcome: what it brought in (SuccessCounts) or why it failed (ErrorResult2). */
    val importResult = MutableStateFlow<ResultBase?>(null)
    /** The last action's outcome ("Export saved", or why one failed). */
    val message = MutableStateFlow<String?>(null)

    private val scope get() = ViewModelScopes.getViewModelScope(this)
    private val context get() = importer.context
    private val archive get() = File(context.cacheDir, "migration/migration_export.zip")

    fun loadPreview(): Job = scope.launch {
        when (val result = contactManager.buildExportPreview()) {
            is ExportConfirmationData -> preview.value = SuccessCounts(result.totalAccounts, result.totalMessages, result.totalContacts,
                result.totalAnnounces, result.totalPeerIdentities, result.totalInterfaces, result.totalCustomThemes)
            is ExportPreviewResult.Error -> message.value = result.message
        }
    }

    /** Writes the archive and offers it through the app's file provider. */
    fun export(): Job = scope.launch {
        runCatching {
            archive.parentFile?.mkdirs()
            exporter.export(archive)
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", archive)
        }.onSuccess { exportState.value = ExportComplete(it) }
            .onFailure { message.value = "Export failed: ${it.message}" }
    }

    /** Copies the exported archive to where the user chose to save it. */
    fun saveExport(destination: Uri): Job = scope.launch {
        runCatching {
            withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(destination)!!.use { out -> archive.inputStream().use { it.copyTo(out) } } }
        }.onSuccess { message.value = "Export saved" }.onFailure { message.value = "Save failed: ${it.message}" }
    }

    fun import(uri: Uri): Job = scope.launch {
        importState.value = MigrationLoading()
        importResult.value = importer.import(uri).fold({ it }, { ErrorResult2("Import failed: ${it.message}") })
        importState.value = null
    }
}
