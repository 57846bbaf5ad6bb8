/*
 * Runs per-message background jobs for a messaging view model: deleting a message, loading its
 * image, loading a reply preview and saving a draft. Each instance is bound to one message id and
 * one chat id. Results go into state flows held by the view model through atomic update calls.
 * Errors inside each job's try block are logged rather than rethrown.
 */
package unnamed

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import unnamed.ReplyPreview as Message
import unnamed.mvm.ImageRequest

internal class MessagingViewModelCoroutine(
    private val viewModel: MessagingViewModel,
    private val messageId: String,
    private val chatId: String
) {
    internal suspend fun deleteMessage() {
        try {
            Log.d("MessagingViewModel", "Deleting message: $messageId")
            // The row is removed before previews are rewritten, so a failed delete leaves the
            // previews untouched.
            viewModel.messageDao.delete(messageId, chatId)
            // Previews that pointed at the deleted message fall back to a bare placeholder
            viewModel.replyPreviews.update { current ->
                current.mapValues { (_, value) ->
                    if (value.id == messageId) Message(id = messageId) else value
                }
            }
            Log.d("MessagingViewModel", "Message deleted successfully: $messageId")
        } catch (e: Exception) {
            LogUtil.logError("Error deleting message: ", messageId, "MessagingViewModel", e)
        }
    }

    internal suspend fun loadImage() {
        try {
            // The image request runs on the IO dispatcher so its blocking work stays off the
            // caller's thread.
            val result = withContext(Dispatchers.IO) {
                ImageRequest(messageId, chatId).execute()
            }
            if (result != null) {
                // The image is stored before the id leaves pendingImageIds, so once the id is gone
                // its bytes are already in imageData.
                viewModel.imageData.update { it + (messageId to result) }
                Log.d(
                    "MessagingViewModel",
                    "Image loaded async: ${messageId.take(8)}... (animated=${result.animated}, ${result.bytes.size} bytes)"
                )
                viewModel.pendingImageIds.update { it - messageId }
            } else if (MessagingViewModel.isCurrentChat(viewModel, chatId)) {
                SentryLogcatAdapter.w(
                    "MessagingViewModel",
                    "Image not found for message: ${messageId.take(8)}..."
                )
                viewModel.pendingImageIds.update { it - messageId }
            }
        } catch (e: Exception) {
            SentryLogcatAdapter.e(
                "MessagingViewModel",
                "Error loading image async: ${messageId.take(8)}...",
                e
            )
            if (MessagingViewModel.isCurrentChat(viewModel, chatId)) {
                viewModel.pendingImageIds.update { it - messageId }
            }
        }
    }

    internal suspend fun loadReplyPreview() {
        // replyToId is read once from the view model, before the lookup starts.
        val replyToId = viewModel.replyToId
        try {
            val replySource = viewModel.messageDao.loadReply(
                thisId = messageId,
                replyId = replyToId
            )
            if (replySource != null) {
                val previewMessage = Message(
                    id = replySource.id,
                    sender = replySource.sender,
                    text = replySource.text,
                    timestamp = replySource.timestamp,
                    chatId = replySource.chatId,
                    type = replySource.type
                )
                // Previews are keyed by chat id, so a later load for the same chat replaces this
                // entry.
                viewModel.replyPreviews.update { it + (chatId to previewMessage) }
                Log.d("MessagingViewModel", "Loaded reply preview for message ${chatId.take(16)}")
            } else {
                // When no reply source is found, the chat still gets a placeholder preview
                // carrying only this message's id.
                viewModel.replyPreviews.update { it + (chatId to Message(id = messageId)) }
                Log.d("MessagingViewModel", "Reply target message not found: ${messageId.take(16)}")
            }
        } catch (e: Exception) {
            LogUtil.logError(
                "Error loading reply preview for ", chatId, "MessagingViewModel", e
            )
        }
    }

    internal suspend fun saveDraft() {
        // Debounce: only save if the same message is still being edited after the delay
        delay(500)
        try {
            // If editing moved to another message during the 500 ms wait, currentEditingId no
            // longer matches and this save is skipped.
            if (viewModel.currentEditingId.value == messageId) {
                viewModel.messageDao.saveDraft(text = messageId, thisId = chatId)
            }
        } catch (e: Exception) {
            SentryLogcatAdapter.e("MessagingViewModel", "Error saving draft", e)
        }
    }
}
