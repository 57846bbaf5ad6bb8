package unnamed

/**
 * A message bubble's view-model callbacks (SyncScreenComposable; the first commit holds no body):
 * kind 0 retries the message's send, kind 1 opens its detail, kind 2 (the message row's swipe) replies to it.
 */
class RepositoryTrigger(private val viewModel: MessagingViewModel, private val message: MessageUi, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.retryMessage(message.id)
            2 -> viewModel.setReplyTo(message.id)
            else -> viewModel.loadMessageDetail(message.id)
        }
        return Unit
    }
}

/** A bubble's file card tapped (SyncScreenComposable, kind 2): (message id, file index, name) becomes the file dialog's target and the dialog shows. */
class ActionPair(private val left: MutableValueHolder, private val right: MutableValueHolder, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        left.setValue(ValueTriple(a, b, c))
        right.setValue(true)
        return Unit
    }
}
