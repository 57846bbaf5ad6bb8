package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * DispatchingLambda's app pieces the first commit holds no class for: the RNode wizard's
 * completion and the browser's page reload.
 */

/** The wizard's last step: saves the interface (the view model checks the fields again). */
class WizardCompletion(private val viewModel: RNodeWizardViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveConfiguration()?.join()
    }
}

/** Reloads the page at the hash (kind 0): the browser requests its last path again, without form data. */
class LoadPageAction(private val viewModel: BrowserViewModel, private val hash: String, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPageWithState(hash, viewModel.pendingPath, null)
    }
}

/** The voice call's route, as the back handler compares the revealed route with it. */
object CallRoute {
    @JvmField val route: String = "voice_call/{destinationHash}?autoAnswer={autoAnswer}&profileCode={profileCode}"
}

/** A navigate's options (kind 1): pop up to the route left, inclusive, when there is one. */
class PopOptions(private val popped: Boolean, private val route: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(options: Any?): Any? {
        if (route != null) {
            (options as PopUpOptions).popUpToRoute(route)
            options.inclusive = true
        }
        return Unit
    }
}

/** A map layer's key, as the layer toggle keys the visibility map by it. */
class ToggleKey(@JvmField val name: String)
