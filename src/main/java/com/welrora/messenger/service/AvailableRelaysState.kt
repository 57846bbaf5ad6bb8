package com.welrora.messenger.service

/**
 * The relays the user can choose from: Loading until the database has answered once.
 */
sealed class AvailableRelaysState {
    data object Loading : AvailableRelaysState()

    data class Loaded(
        val relays: List<RelayInfo>,
    ) : AvailableRelaysState()
}
