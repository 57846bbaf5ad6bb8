/*
 * Builds a peer identity record stamped with the current wall-clock time, saves it through the
 * manager's peer identity DAO, and logs success or failure.
 */
package com.welrora.messenger.service.persistence

import android.util.Log
import unnamed.PeerIdentityEntity

internal suspend fun persistPeerIdentity(
    peerHash: String,
    publicKey: ByteArray,
    manager: ServicePersistenceManager,
) {
    try {
        // The last-seen value is in epoch milliseconds, taken when this record is built.
        val peerIdentity =
            PeerIdentityEntity(
                peerHash = peerHash,
                publicKey = publicKey,
                lastSeenTimestamp = System.currentTimeMillis(),
            )
        val dao = manager.peerIdentityDao
        dao.savePeerIdentity(peerIdentity)
        Log.d("ServicePersistenceManager", "Service persisted peer identity: $peerHash")
    } catch (e: Exception) {
        // Any exception from building or saving is logged and swallowed, so the caller returns
        // normally either way.
        Log.e("ServicePersistenceManager", "Error persisting peer identity in service: $peerHash", e)
    }
}
