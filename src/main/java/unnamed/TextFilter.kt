package unnamed

import kotlin.coroutines.Continuation

/**
 * NodeSyncViewModel's mapLatest transform of its search text (kind 2, over the view model): a
 * suspend lambda by kind. The first commit holds no body for it: it hands the text on (the chats
 * list filters by the same text in ChatsViewModel.chatsState).
 */
class TextFilter(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value
}
