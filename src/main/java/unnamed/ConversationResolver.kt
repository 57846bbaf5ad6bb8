package unnamed

import android.content.Context
import com.welrora.messenger.service.ActiveConversationManager
import com.welrora.messenger.service.NotificationHelper

/**
 * Decides whether an incoming message is announced to the user and posts the notification: not
 * for the conversation on screen, nor when message notifications are off.
 */
class ConversationResolver(
    private val context: Context,
    private val activeConversationManager: ActiveConversationManager,
) {
    /** The singleton graph's form; the settings are read through the context's settings store. */
    constructor(context: Context, settings: CrossProcessSettings, activeConversationManager: ActiveConversationManager) : this(context, activeConversationManager)

    private val notifications = NotificationHelper(context)

    /** Returns true when a notification was posted. */
    fun notifyMessageReceived(
        peerHash: String,
        peerName: String,
        content: String,
    ): Boolean {
        if (activeConversationManager.isActive(peerHash) || !notifications.notificationsEnabled()) return false
        notifications.showMessageNotification(peerHash, peerName, content)
        return true
    }
}
