// Stands in for the sequence-builder block FailedOpException's message walks (its body is not in
// the first commit): the lines describing the failure, yielded one by one: each operation of the
// change list with its number (the failed one marked), then the input operations and the state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OpMessageLines(@JvmField val error: FailedOpException, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<SequenceScope<String>, Continuation<Unit>, Any?> {

    private val block: suspend SequenceScope<String>.() -> Unit = {
        error.operation.operations.forEachIndexed { index, op ->
            yield((if (index == error.opNumber) "* " else "  ") + index + ": " + op)
        }
        if (error.input.operations.isNotEmpty()) yield("  input: " + error.input)
        yield("  state: " + error.state)
    }

    override fun invoke(scope: SequenceScope<String>, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
