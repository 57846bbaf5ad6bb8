package com.welrora.messenger.service.persistence

import android.content.Context
import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.service.ReticulumService
import unnamed.AnnounceDao
import unnamed.AttachmentDao
import unnamed.DatabaseBuilder
import unnamed.DatabaseHolder
import unnamed.LocalIdentityDao
import unnamed.PeerIdentityDao
import unnamed.PeerIdentityEntity
import unnamed.PersistenceAccessor

/**
 * What the service writes to the database itself, so nothing heard is lost while no screen runs:
 * peers' public keys (persistPeerIdentity). Its contact names (the contact's nickname for the
 * active identity, else the name the peer announced) served the service's own message store and
 * notifications, which the first commit does not hold: the app side's MessageCollector names senders.
 *
 * Its eight values are built on first use, each by PersistenceAccessor(this, index): the service
 * opens no database until it first hears a peer, and a database that fails to open fails that use
 * (logged by the caller) instead of the service's start.
 */
class ServicePersistenceManager(private val context: Context) {
    private val database: ColumbaDatabase by lazyValue(0)

    private val contacts: DatabaseHolder by lazyValue(1)

    private val peerIdentities: PeerIdentityDao by lazyValue(2)

    private val announceDao: AnnounceDao by lazyValue(3)

    private val localIdentityDao: LocalIdentityDao by lazyValue(4)

    /** The messages and conversations the service's database holds. */
    val conversationDao: AttachmentDao by lazyValue(5)

    /** Contacts as the service reads them: with the name to show. */
    val contactDao: ContactNames by lazyValue(6)

    val peerIdentityDao: PeerKeys by lazyValue(7)

    @Suppress("UNCHECKED_CAST")
    private fun <T> lazyValue(index: Int): Lazy<T> = lazy(PersistenceAccessor(this, index) as () -> T)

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

    companion object {
        @JvmStatic
        fun initFirstLazy(manager: ServicePersistenceManager): Any =
            DatabaseBuilder(manager.context, ColumbaDatabase::class.java, ReticulumService.DATABASE_NAME).build()

        @JvmStatic
        fun initSecondLazy(manager: ServicePersistenceManager): Any = manager.database.contactDao()

        @JvmStatic
        fun initThirdLazy(manager: ServicePersistenceManager): Any = manager.database.peerIdentityDao()

        @JvmStatic
        fun initFourthLazy(manager: ServicePersistenceManager): Any = manager.database.announceDao() as AnnounceDao

        @JvmStatic
        fun initFifthLazy(manager: ServicePersistenceManager): Any = manager.database.localIdentityDao()

        @JvmStatic
        fun initSixthLazy(manager: ServicePersistenceManager): Any = manager.database.conversationDao()

        @JvmStatic
        fun initSeventhLazy(manager: ServicePersistenceManager): Any = ContactNames(manager.contacts, manager.announceDao)

        @JvmStatic
        fun initEighthLazy(manager: ServicePersistenceManager): Any = PeerKeys(manager.peerIdentities)
    }
}
