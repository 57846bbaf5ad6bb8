/*
 * View model that exposes the share sheet's contacts as a StateFlow built from the announce
 * repository's contact entries.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.welrora.messenger.service.LocationSharingManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The location sharing view model: the contacts the share sheet offers. */
class LocationSharer(
    @JvmField val locationSharingManager: LocationSharingManager,
    @JvmField val announceRepository: AnnounceRepository,
) : BaseViewModel() {
    /**
     * Eagerly starts collecting in viewModelScope, so the list begins empty and follows the
     * repository from construction on, even with no collector, until the view model is cleared.
     */
    val contacts: StateFlow<List<LocationEntry>> = announceRepository.observeContactEntries().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
