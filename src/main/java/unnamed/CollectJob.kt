package unnamed

import kotlin.coroutines.Continuation

/**
 * The first commit's merged launch body (a suspend lambda chosen by kind) of which only kind 12 is
 * written: a permission request launched from an input event (SwitchLambda kind 9).
 */
class CollectJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The form BleCoroutine.kt builds beside a new GATT connection (its body is not in the first commit). */
    constructor(manager: ConnectionManager, address: String) : this(manager, address, null, -1)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            12 -> (second as PermissionHolder).launchPermissionRequest()
            else -> throw IllegalStateException("CollectJob kind $kind is not written")
        }
        return Unit
    }
}
