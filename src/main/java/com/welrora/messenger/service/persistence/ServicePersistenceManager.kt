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
    contacts: DatabaseHolder,
    peerIdentities: PeerIdentityDao,
    private val announceDao: AnnounceDao,
    private val localIdentityDao: LocalIdentityDao,
) {
    /** Contacts as the service reads them: with the name to show. */
    val contactDao = ContactNames(contacts, announceDao)

    val peerIdentityDao = PeerKeys(peerIdentities)

    class ServiceContact(val destinationHash: String, val displayName: String?)

    class ContactNames(private val contacts: DatabaseHolder, private val announces: AnnounceDao) {
        suspend fun findContact(
            peerHash: String,
            identityHash: String,
        ): ServiceContact? {
            val contact = contacts.getContact(peerHash, identityHash) ?: return null
            return ServiceContact(peerHash, contact.customNickname ?: announces.getAnnounce(peerHash)?.peerName)
        }
    }

    class PeerKeys(private val dao: PeerIdentityDao) {
        suspend fun savePeerIdentity(peer: PeerIdentityEntity) = dao.upsertPeerIdentity(peer)
    }

    suspend fun persistPeerIdentity(
        peerHash: String,
        publicKey: ByteArray,
    ) {
        try {
            peerIdentityDao.savePeerIdentity(PeerIdentityEntity(peerHash, publicKey, System.currentTimeMillis()))
        } catch (e: Exception) {
            Log.e(TAG, "Error persisting peer identity in service: $peerHash", e)
        }
    }

    suspend fun lookupDisplayName(peerHash: String): String? {
        val identity = localIdentityDao.getActiveIdentity() ?: return null
        return contactDao.findContact(peerHash, identity.identityHash)?.displayName ?: announceDao.getAnnounce(peerHash)?.peerName
    }

    companion object {
        private const val TAG = "ServicePersistenceManager"
    }
}
