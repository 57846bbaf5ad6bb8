package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The worker MessageCodec.sendMessage runs on the IO dispatcher: it builds the LXMF fields of an
 * outgoing message (image in field 6 as hex, read from file when one is given; files in field 5
 * as [name, hex]; the message replied to in field 16) and returns them as JSON.
 */
class SendWorker(
    private val hasImage: Boolean,
    private val imageData: ByteArray?,
    private val imageFile: File?,
    private val hasFiles: Boolean,
    private val files: List<*>,
    private val hasReply: Boolean,
    private val isReaction: Boolean,
    private val replyToMessageId: String?,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val fields = JSONObject()
        if (hasImage) {
            val bytes = imageFile?.readBytes() ?: imageData
            if (bytes != null) fields.put("6", MessageCodec.toHex(bytes))
        }
        if (hasFiles) {
            fields.put("5", JSONArray(files.filterIsInstance<FileAttachment>().map { JSONArray().put(it.filename).put(MessageCodec.toHex(it.data)) }))
        }
        if (hasReply && !isReaction) fields.put("16", JSONObject().put("reply_to", replyToMessageId))
        return fields.toString()
    }
}
