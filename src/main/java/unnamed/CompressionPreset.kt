package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welrora.messenger.service.ConversationLinkManager
import java.io.ByteArrayOutputStream

/**
 * How hard an image is compressed before it is sent: its longest side and the size it should
 * fit in. AUTO lets the link's speed choose one of the others.
 */
enum class CompressionPreset(
    val displayName: String,
    val description: String,
    @JvmField val maxDimensionPx: Int,
    @JvmField val targetSizeBytes: Long,
    @JvmField val quality: Int,
) : LinkHeaderState {
    LOW("Low", "Smallest, for slow or long paths", 480, 32L * 1024, 50),
    MEDIUM("Medium", "Balanced size and quality", 1024, 128L * 1024, 70),
    HIGH("High", "Sharper, for fast links", 2048, 512L * 1024, 85),
    ORIGINAL("Original", "As taken, no compression", Int.MAX_VALUE, Long.MAX_VALUE, 100),
    AUTO("Auto", "Chosen from the link's speed", 1024, 128L * 1024, 70),
    ;

    /** Compresses image bytes to this preset: scaled down to its longest side, then JPEG at its quality. */
    fun compress(original: ByteArray): CompressionResult {
        if (this == ORIGINAL) {
            return CompressionResult(CompressedImage(original, "jpg", 0, 0), original.size.toLong(), true, targetSizeBytes, this)
        }
        val bitmap = BitmapFactory.decodeByteArray(original, 0, original.size)
            ?: return CompressionResult(CompressedImage(original, "jpg", 0, 0), original.size.toLong(), original.size <= targetSizeBytes, targetSizeBytes, this)
        val scale = minOf(1f, maxDimensionPx.toFloat() / maxOf(bitmap.width, bitmap.height, 1))
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true) else bitmap
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
        val bytes = out.toByteArray()
        return CompressionResult(CompressedImage(bytes, "jpg", scaled.width, scaled.height), original.size.toLong(), bytes.size <= targetSizeBytes, targetSizeBytes, this)
    }
}

/** An image ready to send, in the format its bytes are in. */
data class CompressedImage(
    @JvmField val data: ByteArray,
    @JvmField val format: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
) {
    override fun equals(other: Any?) = other is CompressedImage && data.contentEquals(other.data) && format == other.format
    override fun hashCode() = data.contentHashCode() * 31 + format.hashCode()
}

/** The image picked for sending, waiting in the quality dialog with each preset's result. */
data class ImagePresetSelection(
    @JvmField val uri: android.net.Uri,
    @JvmField val context: android.content.Context,
    @JvmField val recommendedPreset: CompressionPreset,
    @JvmField val imageInfoMap: Map<CompressionPreset, CompressionResult>,
)

/**
 * The preset an open link can carry in good time: a round trip under a second or a direct
 * neighbour takes HIGH, up to three seconds or three hops MEDIUM, anything slower LOW.
 */
fun ConversationLinkManager.LinkState.recommendPreset(): CompressionPreset {
    val rtt = rttSeconds
    val hops = hops
    return when {
        (rtt != null && rtt < 1.0) || hops == 1 -> CompressionPreset.HIGH
        (rtt != null && rtt <= 3.0) || (hops != null && hops <= 3) -> CompressionPreset.MEDIUM
        rtt == null && hops == null -> CompressionPreset.MEDIUM
        else -> CompressionPreset.LOW
    }
}
