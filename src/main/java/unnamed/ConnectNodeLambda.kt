package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The TCP client wizard's edit start (EffectCoroutine case 6, launched in the view model's scope): the
 * stored interface of that id is loaded into the wizard. The first commit holds no body; the view
 * model's loadInterface does it.
 */
class ConnectNodeLambda(private val viewModel: TcpClientWizardViewModel, private val id: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadInterface(id).join()
    }
}
