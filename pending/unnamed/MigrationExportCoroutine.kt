package unnamed

import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import io.sentry.android.core.n0

/**
 * Coroutine that orchestrates the migration bundle export process.
 * Collects all data from various sources, builds the header, creates the archive and encrypts it.
 *
 * @property onProgress Callback for progress updates (0.0 - 1.0)
 * @property encrypted Whether contact deeplinks are collected into the bundle
 * @property password Password used to encrypt the archive
 * @return Result containing the URI of the exported file
 */
class MigrationExportCoroutine(
    private val onProgress: (Float) -> Unit,
    private val exporter: ContactManager,
    private val encrypted: Boolean,
    private val password: String,
) {
    suspend fun invoke(): Result<Uri> {
        return try {
            // The log text always says unencrypted, yet the archive is always encrypted below with
            // the password.
            Log.i("MigrationExporter", "Starting migration export (encrypted: false)...")
            onProgress(0.05f)

            // Collect identities
            val identities = exporter.database.identityDao().getAll()
            Log.d("MigrationExporter", "Found ${identities.size} identities to export")
            onProgress(0.10f)

            // Collect Reticulum keys, contacts, and discovered interfaces
            val (reticulum, contacts, discoveredIfaces) =
                exporter.collectContactData(identities, onProgress)
            onProgress(0.50f)

            // Collect messages
            val conversations = exporter.collectConversations(identities)
            onProgress(0.55f)

            // Collect announces
            val announces = exporter.collectAnnounces()
            onProgress(0.58f)

            // Collect local peer metadata
            val localMetadata = exporter.collectLocalMetadata()
            onProgress(0.60f)

            // Collect inbound ratchets
            val ratchets = exporter.collectRatchets()
            onProgress(0.62f)

            // Collect propagation stamps
            val stamps = exporter.collectStamps()
            onProgress(0.64f)

            // Collect files
            val files = exporter.collectFiles()
            onProgress(0.65f)

            // Collect contact deeplinks only when requested
            val deeplinks = if (encrypted) exporter.collectDeeplinks() else emptyList()
            onProgress(0.70f)

            // Collect operator settings
            val operator = exporter.collectOperatorSettings()
            onProgress(0.72f)

            // Build header
            val header = MigrationHeader(
                conversations = conversations,
                reticulum = reticulum,
                contacts = contacts,
                discoveredIfaces = discoveredIfaces,
                announces = announces,
                localMetadata = localMetadata,
                ratchets = ratchets,
                stamps = stamps,
                files = files,
                deeplinks = deeplinks,
                operator = operator,
                hasLegacyProtobufIdentity = false,
            )

            // The archive is written unencrypted first and then overwritten in place with the
            // ciphertext.
            val archiveFile =
                exporter.writeArchive(header, deeplinks, onProgress)

            // Encrypt the entire archive
            onProgress(0.95f)
            Log.i("MigrationExporter", "Encrypting export file...")
            // The whole archive is held in memory, so export size is bounded by available heap.
            val archiveBytes = archiveFile.readBytes()
            try {
                archiveFile.writeBytes(CryptoUtil.encrypt(password, archiveBytes))
            } finally {
                // Zeroes the plaintext copy even if encryption or writing throws; the file itself
                // may still hold plaintext after such a failure.
                archiveBytes.fill(0)
            }

            Log.i("MigrationExporter", "Export complete: ${archiveFile.absolutePath}")
            onProgress(1.0f)

            val context = exporter.context
            // The authority must match the provider declared as packageName plus ".fileprovider",
            // or this throws and the export fails.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                archiveFile,
            )
            Result.success(uri)
        } catch (e: Exception) {
            // Any exception, including from URI creation after the file is written, becomes a
            // failure result rather than propagating.
            n0.e("MigrationExporter", "Export failed", e)
            Result.failure(e)
        }
    }
}
