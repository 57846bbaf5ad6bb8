package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The RNode wizard's toggle on a USB device (ToggleLaunchLambda launches it, in two argument orders by its kind). The first
 * commit holds no body for it, so it returns at once.
 */
class ToggleCoroutine private constructor(
    private val controller: ScanController,
    private val enabled: Boolean,
    private val device: UsbDeviceInfo,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(enabled: Boolean, device: UsbDeviceInfo, controller: ScanController, completion: Continuation<*>?) : this(controller, enabled, device, 0)
    constructor(controller: ScanController, enabled: Boolean, device: UsbDeviceInfo, completion: Continuation<*>?) : this(controller, enabled, device, 1)

    override suspend fun invoke(scope: CoroutineScope) {}
}
