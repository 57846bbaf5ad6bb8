/*
 * Builds a LocalIdentityEntity from the given hashes, path and optional key, encrypting a 64-byte
 * key with the repository's keyEncryptor and inserting the entity through identityDao. Any
 * exception from encryption or the insert is logged and returned as a failure.
 */
package unnamed

import android.util.Log

private const val TAG = "IdentityRepository"

// Stores a new identity; a 64-byte key is encrypted before it is saved.
internal suspend fun createIdentity(
    repository: IdentityRepository,
    displayName: String,
    identityHash: String,
    destinationHash: String,
    filePath: String,
    keyData: ByteArray?
): Result<LocalIdentityEntity> {
    return try {
        // Only the first 8 characters of the identity hash are logged.
        Log.d(TAG, "createIdentity: Creating entity for '$displayName' with hash ${identityHash.take(8)}...")
        // A null key or any other length, for example 32 bytes, is stored with no key and version
        // 0, so that key material is not kept.
        val (encryptedKey, encryptionVersion) = if (keyData != null && keyData.size == 64) {
            Pair(repository.keyEncryptor.encrypt(keyData), 1)
        } else {
            Pair(null, 0)
        }
        // The creation time is the current wall-clock time in milliseconds.
        val entity = LocalIdentityEntity(
            identityHash,
            displayName,
            destinationHash,
            filePath,
            encryptedKey,
            encryptionVersion,
            System.currentTimeMillis()
        )
        Log.d(TAG, "createIdentity: Calling DAO insert...")
        repository.identityDao.insertIdentity(entity)
        Log.d(TAG, "createIdentity: DAO insert completed successfully (key encrypted: ${encryptedKey != null})")
        Result.success(entity)
    } catch (ex: Exception) {
        Log.e(TAG, "createIdentity: Failed to insert identity", ex)
        Result.failure(ex)
    }
}
