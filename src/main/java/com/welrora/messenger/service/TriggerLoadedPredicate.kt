package com.welrora.messenger.service

/**
 * Tells whether a relay load state is loaded, used by [PropagationNodeManager.triggerSync].
 */
internal class TriggerLoadedPredicate() : suspend (RelayLoadState) -> Boolean {
    /**
     * Loaded with a null relay also satisfies this, so waiting ends even without a relay.
     */
    override suspend operator fun invoke(state: RelayLoadState): Boolean = state is RelayLoadState.Loaded
}
