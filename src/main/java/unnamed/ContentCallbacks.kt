package unnamed

import androidx.lifecycle.viewModelScope
import com.welrora.messenger.service.IdentityResolutionManager
import com.welrora.messenger.service.PropagationNodeManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The contacts screen's view model: the active identity's contacts ("My Relay" first, then the
 * pinned ones), searched by name or hash; pin, delete, retry identity resolution (the actions are
 * ContactActionContinuation.kt), and adding a contact from an `lxma://` address or a QR code. The first commit's
 * ActionLambda2 names it IdentityViewModel.
 */
class ContentCallbacks(
    @JvmField val announceRepository: AnnounceRepository,
    @JvmField val propagationNodeManager: PropagationNodeManager,
    @JvmField val locationRepository: LocationRepository,
    @JvmField val identityResolutionManager: IdentityResolutionManager,
) : IdentityViewModel() {
    /** What adding a contact by address came to. */
    enum class AddResult { ADDED, ALREADY_EXISTS, INVALID }

    @JvmField val searchQuery = ValueFlow("")

    val contacts: StateFlow<List<LocationEntry>> =
        combine(announceRepository.observeContactEntries(), searchQuery) { all, query ->
            val q = query.trim()
            all.filter { q.isEmpty() || it.name.contains(q, true) || it.hash.contains(q, true) }
        }.onEach { ContactsEmitter.VIEW_MODEL.emit(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The list as the first commit's RelayPanelContent lays it out: the relay contact, the pinned ones, the others. */
    val viewState: StateFlow<ViewState2> = contacts.map { all ->
        val others = all.filter { !it.myRelay }
        ViewState2(ContactSections(all.firstOrNull { it.myRelay }, others.filter { it.isPinned }, others.filter { !it.isPinned }))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState2(ContactSections(null, emptyList(), emptyList())))

    /** The result of the last add by address, for the screen's toast. */
    val addResult = MutableStateFlow<AddResult?>(null)

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    fun removeContact(destinationHash: String) {
        viewModelScope.launch {
            // a deleted relay contact makes the propagation node manager choose another
            val wasRelay = announceRepository.getContact(destinationHash)?.myRelay == true
            deleteContact(destinationHash)
            if (wasRelay) propagationNodeManager.onRelayDeleted(true, destinationHash)
        }
    }

    fun togglePinned(destinationHash: String) {
        viewModelScope.launch { togglePin(destinationHash) }
    }

    fun retry(destinationHash: String) {
        viewModelScope.launch { retryIdentityResolution(destinationHash) }
    }

    /** Adds the contact an `lxma://` address names; without a key, its identity is looked up. */
    fun addContactFromAddress(text: String) {
        viewModelScope.launch { addResult.value = addFromAddress(text, "MANUAL") }
    }

    /** A nickname given is the contact's name (the QR scanner's sheet, AttachmentLoader kind 4, adds with "QR_CODE"). */
    suspend fun addFromAddress(text: String, addedVia: String, nickname: String? = null): AddResult {
        val address = ContactAddress.parse(text) ?: return AddResult.INVALID
        if (announceRepository.isContact(address.destinationHash)) return AddResult.ALREADY_EXISTS
        announceRepository.addContact(address.destinationHash, address.publicKey, addedVia, nickname?.takeIf { it.isNotBlank() })
        if (address.publicKey == null) identityResolutionManager.retryResolution(address.destinationHash)
        return AddResult.ADDED
    }
}
