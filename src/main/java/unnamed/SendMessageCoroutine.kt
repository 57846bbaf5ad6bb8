/*
 * Extension on MessagingViewModel that reads the pending image, reply and attachment state, checks
 * content and recipient through MessageCodec, picks a delivery method from settings and passes it
 * all to reticulumProtocol. The returned Result goes either to saving the message and clearing
 * compose state, or to handleSendFailure. sendMutex stays true until the finally block, whatever
 * the exit path.
 */
package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.model.Identity
import com.welrora.messenger.reticulum.protocol.IconAppearance

/**
 * Sends [messageText] to [recipientAddress].
 *
 * On success the message is saved locally via [saveSentMessage] and the
 * pending reply and draft state is cleared; on failure [handleSendFailure]
 * records it. The sending flag is raised for the whole call.
 */
internal suspend fun MessagingViewModel.sendMessageCoroutine(
    messageText: String,
    recipientAddress: String
) {
    try {
        // Reset in finally, so early returns and caught exceptions also lower the flag.
        sendMutex.value = true
        // Read once into locals so the send and the later save use the same values.
        val imageData  = pendingImageData.value
        val replyId    = replyToMessageId.value
        val fileAttachmentsList = fileAttachments.value

        // A null result ends the call without logging and without calling handleSendFailure.
        val content = MessageCodec.sanitizeContent(
            messageText, imageData, fileAttachmentsList) ?: return

        val recipientHash = MessageCodec.destinationHashBytes(recipientAddress) ?: return

        val sourceIdentity: Identity? = loadSourceIdentity()
        if (sourceIdentity == null) {
            io.sentry.android.core.n0.d("MessagingViewModel", "Failed to load source identity")
            return
        }

        val isAutoFallbackEnabled = settingsRepository.getTryPropagationOnFail()
        val deliveryModeStr = settingsRepository.getDefaultDeliveryMethod()
        val deliveryMethod  = MessageCodec.resolveDeliveryMethod(
            content, imageData, fileAttachmentsList, deliveryModeStr)

        // Computed once so the save path and the failure path record the same method label.
        val methodString    = MessageCodec.deliveryMethodToString(deliveryMethod)
        // An empty list is turned into null by takeIf when passed to the protocol.
        val attachmentPairs =
            fileAttachmentsList.map { row ->
                Pair(row.filename, row.data)
            }

        Log.d("MessagingViewModel",
            "Sending LXMF message to $recipientAddress " +
            "(${content.length} chars, hasImage=${imageData != null}, " +
            "files=${fileAttachmentsList.size}, " +
            "method=$deliveryMethod, tryPropOnFail=$isAutoFallbackEnabled)...")

        val pendingReply  = pendingReplyTo.value
        val replyToLxmfId = pendingReply?.messageId

        val linkInfo = identityRepository.getActiveIdentity()
        // A partly set icon, with any of the three fields null, sends no appearance at all.
        val iconAppearance: IconAppearance? = if (linkInfo != null) {
            val iconName = linkInfo.iconName
            val fg       = linkInfo.iconForegroundColor
            val bg       = linkInfo.iconBackgroundColor
            if (iconName != null && fg != null && bg != null)
                IconAppearance(iconName, fg, bg)
            else null
        } else null

        // Two reply ids go out: replyId from replyToMessageId and replyToLxmfId from
        // pendingReplyTo.
        reticulumProtocol.sendLxmfMessageWithMethod(
            recipientHash,
            content,
            sourceIdentity,
            deliveryMethod,
            isAutoFallbackEnabled,
            imageData,
            replyId,
            attachmentPairs.takeIf { it.isNotEmpty() },
            replyToLxmfId,
            iconAppearance
        ).onSuccess { receipt ->
            saveSentMessage(receipt, content, recipientAddress, imageData,
              replyId, fileAttachmentsList, methodString, replyToLxmfId)
            // Reply and draft state clears only on success, so after a failure they remain for a
            // retry.
            pendingReplyTo.value = null
            Log.d("MessagingViewModel", "Cleared pending reply")
            replyPreview?.value = null
            draftText = ""
            conversationRepository.clearDraft(recipientAddress)
            pendingDraft.value = null
        }.onFailure { failure ->
            handleSendFailure(
                failure, content, recipientAddress,
                methodString)
        }
    } catch (exception: Exception) {
        // Anything thrown inside the onSuccess or onFailure blocks also lands here, not in
        // handleSendFailure.
        io.sentry.android.core.n0.e("MessagingViewModel", "Error sending message", exception)
    } finally {
        sendMutex.value = false
    }
}
