/*
 * Imports a migration export by reading a header and the raw bytes either from an in-memory array
 * or from the archive at a URI. It rejects headers whose version is outside 1 to 7 or that are
 * flagged password-protected, then writes the bulk records inside one database transaction. After
 * that it processes group links, unpacks attachments from the same bytes into the app's
 * attachments folder, and applies values, blob budgets and settings in that order. Progress is
 * reported at fixed fractions from 0.05 to 1.0, and any exception becomes a Failure carrying the
 * message and cause.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import java.io.File

internal suspend fun MigrationImporter.runMigrationImport(
    progress: ProgressCallback,
    data: ByteArray?,
    uri: Uri?,
    password: String?,
): ImportResult {
    return try {
        Log.i("MigrationImporter", "Starting migration import...")
        progress(0.05f)
        // Both branches yield the header and the bytes later read for attachments; with a byte
        // array, the whole array serves as both.
        val (header, shiftScratch) = run {
            if (data != null) {
                val headerText = MigrationImporter.readHeaderText(java.io.ByteArrayInputStream(data))
                    ?: return ImportResult.Failure("Failed to read migration file")
                val decodedHeader = json.decodeFromString(MigrationHeader.serializer(), headerText)
                    ?: return ImportResult.Failure("Failed to read migration file")
                decodedHeader to data
            } else {
                readArchive(uri, password) ?: return ImportResult.Failure("Failed to read migration file")
            }
        }
        val isPrime = header.version
        if (isPrime > 7) {
            return ImportResult.Failure("Migration file is from a newer version ($isPrime). Please update the app first.")
        }
        if (isPrime < 1) {
            return ImportResult.Failure("Migration file is from an old version ($isPrime). Minimum supported version is 1.")
        }
        if (header.isPasswordProtected) {
            return ImportResult.Failure("This export file is password-protected. Please provide the password.")
        }
        progress(0.1f)
        // Starts empty and is handed only to archiveAssetSize inside the transaction.
        val archiveEntryCount = mutableSetOf<String>()
        val txResult = iterator.withTransaction { archiveAssetSize(header, archiveEntryCount, progress) }
        val extractResult = shiftRight(header.groupLinks)
        progress(0.86f)
        if (header.attachments.isNotEmpty()) {
            val destDir = File(appContext.filesDir, "attachments").also { it.mkdirs() }
            // Attachment errors are logged and swallowed, so the import can still report success
            // without them.
            try {
                MigrationImporter.startArchiveRegistration(
                    java.io.ByteArrayInputStream(shiftScratch),
                    destDir,
                )
            } catch (e: Exception) {
                io.sentry.android.core.SentryLogcatAdapter.e("MigrationImporter","Failed to import attachments", e)
            }
        }
        progress(0.9f)
        appendValues(header.values)
        progress(0.93f)
        // Must follow the transaction, since it needs the idMapping that the transaction returned.
        applyBlobBudgets(header.blobBudgets, txResult.idMapping)
        progress(0.95f)
        updateSettings(txResult.settings)
        progress(1.0f)
        Log.i("MigrationImporter","Migration import complete")
        ImportResult.Success(
            people = txResult.people,
            involvements = txResult.involvements,
            importantEvents = txResult.importantEvents,
            personFiles = txResult.personFiles,
            personGroups = txResult.personGroups,
            groupLinks = extractResult,
            metaFields = txResult.metaFields,
        )
    } catch (e: Exception) {
        io.sentry.android.core.SentryLogcatAdapter.e("MigrationImporter","Migration import failed", e)
        ImportResult.Failure(MessageFormatter.format("Import failed: ", e.message), e)
    }
}
