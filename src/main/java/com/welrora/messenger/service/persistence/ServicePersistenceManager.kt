package com.welrora.messenger.service.persistence

import android.util.Log
import unnamed.AnnounceDao
import unnamed.DatabaseHolder
import unnamed.LocalIdentityDao
import unnamed.PeerIdentityDao
import unnamed.PeerIdentityEntity

/**
 * What the service writes to the database itself, so nothing heard is lost while no screen runs:
 * peers' public keys, and the names shown in its notifications (the contact's nickname for the
 * active identity, else the name the peer announced).
 */
class ServicePersistenceManager(
    val contactDao: DatabaseHolder,
    val peerIdentityDao: PeerIdentityDao,
    private val announceDao: AnnounceDao,
    private val localIdentityDao: LocalIdentityDao,
) {
    suspend fun persistPeerIdentity(
        peerHash: String,
        publicKey: ByteArray,
    ) {
        try {
            peerIdentityDao.upsertPeerIdentity(PeerIdentityEntity(peerHash, publicKey, System.currentTimeMillis()))
        } catch (e: Exception) {
            Log.e(TAG, "Error persisting peer identity in service: $peerHash", e)
        }
    }

    suspend fun lookupDisplayName(peerHash: String): String? {
        val identity = localIdentityDao.getActiveIdentity()
        return identity?.let { contactDao.getContact(peerHash, it.identityHash)?.customNickname }
            ?: announceDao.getAnnounce(peerHash)?.peerName
    }

    companion object {
        private const val TAG = "ServicePersistenceManager"
    }
}
