package unnamed

import androidx.lifecycle.viewModelScope
import com.welrora.messenger.service.LocationSharingManager
import com.welrora.messenger.service.SharingSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The share-location sheet: contacts to pick, the duration, and the sessions running. */
data class SharingUiState(
    @JvmField val contacts: List<LocationEntry> = emptyList(),
    @JvmField val selected: Set<String> = emptySet(),
    @JvmField val duration: SharingDuration = SharingDuration.ONE_HOUR,
    @JvmField val isSharing: Boolean = false,
    @JvmField val activeSessions: List<SharingSession> = emptyList(),
) {
    val canStart: Boolean get() = selected.isNotEmpty()
}

/** The location sharing view model: picks contacts and a duration and starts or stops sharing with them. */
class LocationSharer(
    @JvmField val locationSharingManager: LocationSharingManager,
    @JvmField val announceRepository: AnnounceRepository,
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(SharingUiState())
    val uiState: StateFlow<SharingUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            announceRepository.observeContactEntries().collect { contacts ->
                // A contact that went away is no longer selected.
                _uiState.update { s -> s.copy(contacts = contacts, selected = s.selected.filterTo(HashSet()) { h -> contacts.any { it.hash == h } }) }
            }
        }
        viewModelScope.launch { locationSharingManager.isSharing().collect { v -> _uiState.update { it.copy(isSharing = v) } } }
        viewModelScope.launch { locationSharingManager.getActiveSessions().collect { v -> _uiState.update { it.copy(activeSessions = v) } } }
    }

    fun toggleContact(hash: String) = _uiState.update { s -> s.copy(selected = if (hash in s.selected) s.selected - hash else s.selected + hash) }

    fun setDuration(duration: SharingDuration) = _uiState.update { it.copy(duration = duration) }

    /** Starts sharing with the picked contacts for the chosen duration; the picks are cleared. */
    fun startSharing() {
        val state = _uiState.value
        if (!state.canStart) return
        val names = state.contacts.filter { it.hash in state.selected }.associate { it.hash to it.displayName }
        locationSharingManager.startSharing(state.selected.toList(), names, state.duration)
        _uiState.update { it.copy(selected = emptySet()) }
    }

    /** Stops sharing with one contact, or with everyone for null. */
    fun stopSharing(destinationHash: String?) = locationSharingManager.stopSharing(destinationHash)
}
