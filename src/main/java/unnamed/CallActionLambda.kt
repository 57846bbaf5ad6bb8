package unnamed

import io.sentry.android.core.n0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Coroutine bodies launched by the call screen's view model:
//   case 0 — collect the view model's call state flow
//   case 1 — collect the remote identity of the current call
//   case 2 — answer the incoming call, logging a failure
//   case 3 — hang up and mark the call as ended
//   case 4 — count the call duration up once per second
class CallActionLambda(
    private val viewModel: CallAnswerer,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0–3 runs the duration counter, so an unknown index starts a timer
        // rather than failing.
        when (caseIndex) {
            0 -> viewModel.callState.collect(CallFlowCollector(viewModel, 0))
            1 -> viewModel.callSession.remoteIdentity
                .collect(FlowMapper(CallFlowCollector(viewModel, 1), 11))
            2 -> {
                val r = viewModel.reticulumProtocol.answerCall()
                // A failed answer is only logged; the call state is left unchanged here.
                if (r.isFailure) {
                    val exception = r.exceptionOrNull()
                    n0.d("CallViewModel", "Failed to answer call: ${exception?.message}")
                }
            }
            3 -> {
                // Hang up before marking the session ended, so observers see the end only after
                // the protocol call returns.
                viewModel.reticulumProtocol.hangupCall()
                viewModel.callSession.setEnded()
            }
            else -> {
                // Reset before counting so a new call never continues the previous call's
                // duration.
                viewModel.callDuration.value = 0L
                // Loops until the launching scope is cancelled; delay is the cancellation point
                // that ends it.
                while (true) {
                    delay(1000L)
                    viewModel.callDuration.value++
                }
            }
        }
    }
}
