package unnamed

/**
 * Runs the press handler of the holder when it is enabled and has a press source.
 *
 * @property viewModel The holder whose state decides whether the handler runs
 */
class SyncTriggerCoroutine(
    private val viewModel: ConnectionHolder,
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: ConnectionHolder, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Does nothing unless the holder is enabled and its press source is non-null; both are read
     * once at call time.
     */
    suspend fun invoke(requests: RetryService, syncFlow: SpanWrapper) {
        if (viewModel.enabled) {
            val destHash = viewModel.pressSource
            if (destHash != null) {
                runScoped(PressHandlerCoroutine(requests, syncFlow, destHash, viewModel))
            }
        }
    }
}
