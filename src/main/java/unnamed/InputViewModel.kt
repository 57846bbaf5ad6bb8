package unnamed

import kotlin.coroutines.Continuation

/** A view model that takes one submitted text (SwitchLambda kind 27 launches SubmitTask with it). */
abstract class InputViewModel : HostScope() {
    abstract suspend fun submit(text: String)
}

/** Submits a text to an [InputViewModel] in its scope; kind 0 is the only one the first commit names. */
class SubmitTask(
    private val viewModel: InputViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.submit(text) }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
