package unnamed

import kotlin.jvm.internal.Ref

/**
 * Told how many bytes of a download have arrived so far and the total expected (VariantHolder's
 * readFully). R8 merged several lambdas into it by kind: kind 1 is the TNC flasher's custom
 * firmware download (ObservableSource), whose progress goes into the flasher's state; its
 * holder keeps the downloaded bytes.
 */
open class ProgressCallback(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val ref: Ref.ObjectRef<Any?>?) {
    constructor() : this(null, 0, null)

    open fun onProgress(bytesRead: Long, totalSize: Long) {
        if (kind != 1) return
        @Suppress("UNCHECKED_CAST")
        val cell = (owner as ObservableSource).tertiary as StateCell<Any?>
        val percent = if (totalSize > 0) (100 * bytesRead / totalSize).toInt() else 0
        while (true) {
            val current = cell.value as FlasherState
            if (cell.compareAndSet(current, current.copy(progress = percent, progressMessage = "Downloading: ${bytesRead / 1024}KB"))) return
        }
    }
}
