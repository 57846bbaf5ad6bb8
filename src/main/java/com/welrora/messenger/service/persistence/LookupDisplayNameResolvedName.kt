package com.welrora.messenger.service.persistence

import unnamed.LocalIdentityEntity as IconData

/**
 * Returns null both when no identity is active and when the peer has no stored contact.
 */
private suspend fun lookupDisplayNameResolvedName(
    activeIdentity: IconData?,
    manager: ServicePersistenceManager,
    peerHash: String,
): String? {
    // Guard: require active identity
    val identity = activeIdentity ?: return null

    // Look up the contact stored for the active identity
    val contactDao = manager.contactDao
    // Contacts are scoped per identity, so the same peer hash can resolve to different names under
    // different identities.
    val contact = contactDao.findContact(peerHash, identity.identityHash)
    
    return contact?.displayName
}
