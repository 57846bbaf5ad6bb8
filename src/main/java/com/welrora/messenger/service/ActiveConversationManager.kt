package com.welrora.messenger.service

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Which conversation is on screen, so its incoming messages raise no notification. */
class ActiveConversationManager {
    private val _activeConversation = MutableStateFlow<String?>(null)
    val activeConversation: StateFlow<String?> = _activeConversation.asStateFlow()

    fun setActiveConversation(peerHash: String?) {
        _activeConversation.value = peerHash?.lowercase()
    }

    fun isActive(peerHash: String): Boolean = _activeConversation.value == peerHash.lowercase()
}
