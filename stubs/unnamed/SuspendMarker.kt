// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the marker a
// suspend function returns when it suspended (the same object as COROUTINE_SUSPENDED).
package unnamed

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The same marker under the name BoundsTrackingNode reads. */
object SuspensionMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The same marker under the name FlowCollectWrapper reads. */
object CoroutineSignals {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
