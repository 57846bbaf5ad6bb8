package com.welrora.messenger.service

/**
 * Tells whether a relay load state is loaded, used by [PropagationNodeManager.start].
 */
internal class LoadedStatePredicate() : suspend (RelayLoadState) -> Boolean {
    /**
     * Loaded with a null relay still counts as loaded.
     */
    override suspend operator fun invoke(state: RelayLoadState): Boolean = state is RelayLoadState.Loaded
}
