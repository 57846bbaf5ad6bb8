package unnamed.sync

import kotlin.coroutines.Continuation

/**
 * NodeSyncViewModel's mapLatest transform over the peer icons (kind 1, with the conversation
 * repository): a suspend lambda by kind, where the build's unnamed.FlowTransform is a map operator
 * of another shape. The first commit holds no body for it: it hands the icons on.
 */
class FlowTransform(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val owner: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value
}
