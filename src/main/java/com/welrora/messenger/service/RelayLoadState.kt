package com.welrora.messenger.service

/**
 * State representing the current relay node.
 */
sealed class RelayLoadState {
    data object Loading : RelayLoadState()

    /**
     * A null relay means loading finished but no relay is set, unlike Loading.
     */
    data class Loaded(
        val relay: RelayInfo?,
    ) : RelayLoadState()
}
