/*
 * Shares a message's image by writing its bytes to a cache file, exposing that file through a
 * FileProvider content URI and passing it to a system chooser with ACTION_SEND. shareImageInternal
 * runs loadImageShareUri on the IO dispatcher, then builds the intent and shows a toast on the
 * Main dispatcher when loading fails or the chooser cannot start. loadImageShareUri turns a
 * missing message, missing metadata, missing image data or any exception into null, so the caller
 * only branches on null. observeImageInternal calls loadImage again each time imageUpdates emits.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Internal implementation of share image.
 */
suspend fun MessagingViewModel.shareImageInternal(
    context: Context,
    messageId: String,
) {
    // Load the message and write the cache file on the IO dispatcher
    val uriAndMime =
        withContext(Dispatchers.IO) {
            // Yields the content URI paired with its MIME type, or null when any loading step
            // fails.
            loadImageShareUri(messageId, context)
        }

    if (uriAndMime != null) {
        val (uri, mimeType) = uriAndMime
        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = mimeType
                putExtra(Intent.EXTRA_STREAM, uri)
                // Without this grant the receiving app could not open the FileProvider URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        // Any exception from building the chooser or starting it through the ActivityHost cast
        // ends in the no-app toast.
        try {
            val chooser = Intent.createChooser(shareIntent, "Share image")
            (context as ActivityHost).startActivity(chooser)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                FileAttachmentUtils.showToast(context, FileAttachmentUtils.MSG_NO_APP_FOUND)
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            FileAttachmentUtils.showToast(context, FileAttachmentUtils.MSG_LOAD_FAILED)
        }
    }
}

/**
 * Observe image updates for a message.
 */
private suspend fun MessagingViewModel.observeImageInternal(
    messageId: String,
    context: Context,
) {
    imageUpdates.collect { loadImage(messageId, context) }
}

/**
 * Load image share URI by saving the image data to the cache.
 *
 * For image sharing, we need a file URI (FileProvider).
 */
private suspend fun MessagingViewModel.loadImageShareUri(
    messageId: String,
    context: Context,
): Pair<Uri, String>? {
    return try {
        val message = messageRepository.getMessage(messageId)
        // These early returns inside the try leave the function with null directly, bypassing the
        // catch.
        if (message == null) {
            io.sentry.android.core.SentryLogcatAdapter.d("MessagingViewModel", "Message not found: $messageId")
            return null
        }

        // Get image metadata
        val metadata = ContentRenderer.extractImageMetadata(message.fieldsJson)
        if (metadata == null) {
            io.sentry.android.core.SentryLogcatAdapter.d("MessagingViewModel", "Could not get image metadata for message $messageId")
            return null
        }

        val (mimeType, extension) = metadata

        // Get image data
        val imageData = ContentRenderer.extractImageData(message.fieldsJson)
        if (imageData == null) {
            io.sentry.android.core.SentryLogcatAdapter.d("MessagingViewModel", "Could not load image data for message $messageId")
            return null
        }

        // Save to cache for sharing
        val attachmentsDir = File(context.cacheDir, "attachments")
        if (!attachmentsDir.exists()) {
            // The mkdirs result is not checked, so a failure here shows up when writeBytes throws,
            // which the catch turns into null.
            attachmentsDir.mkdirs()
        }

        // The millisecond timestamp gives each share its own file name, such as
        // image_<millis>.<extension>.
        val fileName = "image_${System.currentTimeMillis()}.$extension"
        val file = File(attachmentsDir, fileName)
        file.writeBytes(imageData)

        Log.d("MessagingViewModel", "Created cache file for sharing: ${file.absolutePath}")

        val uri =
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file,
            )

        Pair(uri, mimeType)
    } catch (e: Exception) {
        io.sentry.android.core.SentryLogcatAdapter.e("MessagingViewModel", "Failed to get image share URI", e)
        null
    }
}
