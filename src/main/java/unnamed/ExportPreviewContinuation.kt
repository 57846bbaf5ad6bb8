/*
 * Counts what an export would contain without writing anything. It walks every stored identity and
 * sums its messages and contacts, then adds the announce, peer identity, interface and custom
 * theme counts. Interfaces come from the first emission of an observed flow. An exception at any
 * step turns the whole preview into an error result rather than partial counts.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Get export preview data (counts without actual export)
 */
internal suspend fun ContactManager.buildExportPreview(): ExportPreviewResult {
    return try {
        val identities = store.identityDao().getAllIdentities()
        var totalMessagesToExport = 0
        var totalContactsToExport = 0
        
        identities.forEach { identity ->
            val messages = store.conversationDao().getMessagesForIdentity(identity.identityHash)
            totalMessagesToExport += messages.size
            
            val contacts = store.contactDao().getContacts(identity.identityHash)
            totalContactsToExport += contacts.size
        }
        
        val announces = (store.announceDao() as AnnounceDao).getAnnounceCount()
        val totalAnnouncesToExport = announces
        val peerIdentities = store.peerIdentityDao().getAllPeerIdentities()
        val totalPeerIdentitiesToExport = peerIdentities.size
        
        val interfaceConfigs = service.interfaceDao().observeAllInterfaces().first()
        val totalInterfacesToExport = interfaceConfigs.size
        
        val customThemes = store.customThemeDao().getThemeCount()
        val totalCustomThemesToExport = customThemes
        
        // Accounts is the number of identities, so two identities with 3 and 4 messages give
        // totalAccounts 2 and totalMessages 7.
        ExportConfirmationData(
            totalAccounts = identities.size,
            totalMessages = totalMessagesToExport,
            totalContacts = totalContactsToExport,
            totalAnnounces = totalAnnouncesToExport,
            totalPeerIdentities = totalPeerIdentitiesToExport,
            totalInterfaces = totalInterfacesToExport,
            totalCustomThemes = totalCustomThemesToExport,
        )
    } catch (e: Exception) {
        // The exception's message is embedded in the text, and a null message prints as "null".
        ExportPreviewResult.Error("Failed to get export preview: ${e.message}", e)
    }
}
