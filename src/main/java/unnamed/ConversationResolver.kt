package unnamed

import android.content.Context
import com.welrora.messenger.service.ActiveConversationManager
import com.welrora.messenger.service.NotificationHelper
import com.welrora.messenger.service.ServiceSettings
import kotlinx.coroutines.flow.first

/**
 * Decides whether an incoming message is announced to the user and posts the notification: not
 * for the conversation on screen, nor when message notifications are off.
 */
class ConversationResolver(
    private val context: Context,
    private val activeConversationManager: ActiveConversationManager,
    private val settings: ServiceSettings? = null,
) {
    /** The singleton graph's form: the settings hold the Notifications screen's switch. */
    constructor(context: Context, settings: CrossProcessSettings, activeConversationManager: ActiveConversationManager) : this(context, activeConversationManager, settings)

    private val notifications = NotificationHelper(context)

    /** Returns true when a notification was posted. */
    suspend fun notifyMessageReceived(
        peerHash: String,
        peerName: String,
        content: String,
    ): Boolean {
        if (activeConversationManager.isActive(peerHash) || !notifications.notificationsEnabled() || settings?.messageNotificationsEnabled?.first() == false) return false
        notifications.showMessageNotification(peerHash, peerName, content)
        return true
    }
}
