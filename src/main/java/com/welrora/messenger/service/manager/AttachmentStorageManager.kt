package com.welrora.messenger.service.manager

import android.content.Context
import java.io.File

/**
 * Files of received attachments, kept under the app's files in attachments/<message hash>/ so
 * large ones need not travel through the binder.
 */
class AttachmentStorageManager(
    private val context: Context,
) {
    val attachmentsDir: File by lazy { File(context.filesDir, "attachments").apply { mkdirs() } }

    fun saveAttachment(
        messageHash: String,
        fileName: String,
        data: ByteArray,
    ): File {
        val dir = File(attachmentsDir, messageHash).apply { mkdirs() }
        // Only the last path segment of the sender's name is used, so it cannot leave the folder.
        return File(dir, File(fileName).name.ifEmpty { "attachment" }).apply { writeBytes(data) }
    }

    fun deleteAttachments(messageHash: String): Boolean = File(attachmentsDir, messageHash).deleteRecursively()

    companion object {
        @JvmStatic fun computeLazyValue(manager: AttachmentStorageManager): File = manager.attachmentsDir
    }
}
