package com.welrora.messenger.reticulum.bridge

/**
 * The stack's callbacks into the app: [onAnnounceReceived] runs when the stack hears an announce
 * (CoroutineTask kind 11 calls it, logging what it throws). The first commit holds no file of the
 * class.
 */
class KotlinReticulumBridge {
    @JvmField @Volatile var onAnnounceReceived: (() -> Unit)? = null
}
