/*
 * Runs one of two repository migrations, picking the branch from the variant fixed at
 * construction; the scope argument is unused. The chosen migrator's return value becomes the
 * lambda's result.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine for IdentityRepository.
 * Variant 0: runs the identity migration.
 * Variant 1: runs the identity key encryption migration and logs its outcome.
 */
class IdentityMigrationCoroutine(
    private val repository: IdentityRepository,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The when expression is returned directly, so callers get the migration's own result rather
     * than Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            // Only 0 selects this branch; any other value, not just 1, runs the encryption
            // migration.
            0 -> {
                // Run identity migration
                repository.identityMigrator.migrate()
            }
            else -> {
                // Encryption migration
                Log.i("IdentityRepository", "Running identity key encryption migration...")
                val result = repository.encryptionMigrator.migrate()
                // This onSuccess/onFailure chain's value is what invoke returns; both branches
                // only log, and neither rethrows the failure.
                result
                    .onSuccess { migrationResult ->
                        Log.i(
                            "IdentityRepository",
                            "Encryption migration completed: " +
                                "${migrationResult.succeededCount} succeeded, " +
                                "${migrationResult.failedCount} failed",
                        )
                    }.onFailure { e ->
                        Log.e("IdentityRepository", "Encryption migration failed", e)
                    }
            }
        }
}
