package com.welrora.messenger.service.persistence

import unnamed.LocalIdentityEntity as IconData

private suspend fun persistMessageResolvedName(
    activeIdentity: IconData?,
    manager: ServicePersistenceManager,
    sourceHash: String,
): String? {
    // Guard: require active identity
    val identity = activeIdentity ?: return null

    // Look up the contact stored for the active identity
    val contactDao = manager.contactDao
    // Lookup is keyed by sender hash plus active identity hash, so unknown senders yield null.
    val contact = contactDao.findContact(sourceHash, identity.identityHash)

    return contact?.displayName
}
